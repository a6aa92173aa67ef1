/*
 * Text view that applies a line height from theme attributes when the
 * textAppearanceLineHeightEnabled flag resolves true, which is also its default. The constructor
 * first looks on the view's own attributes. Only if nothing resolves there does it look on the
 * text appearance resource those attributes name. setTextAppearance repeats the appearance lookup
 * for a newly set style. Both paths use resolveDimensionPixelSize to find the first usable
 * dimension.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import org.obnelor.R;

public final class LineHeightTextView extends CompatTextView {
    public LineHeightTextView(Context context, AttributeSet attributeSet) {
        // The context is wrapped with theme overlays before the superclass sees it. Later reads
        // use this.getContext(), so they see the wrapped theme.
        super(ThemeOverlays.wrap(context, attributeSet, android.R.attr.textViewStyle, 0), attributeSet, android.R.attr.textViewStyle);
        Context themedContext = this.getContext();
        if(TypeRenderer.resolveBoolean(themedContext, R.attr.textAppearanceLineHeightEnabled, true)) {
            Resources.Theme theme = themedContext.getTheme();
            int[] textViewAttrs = StyleableAttributes.textViewAttrs;
            TypedArray typedArray = theme.obtainStyledAttributes(attributeSet, textViewAttrs, android.R.attr.textViewStyle, 0);
            // Indices 1 and 2 of textViewAttrs are tried in order. A result of -1 means neither
            // gave a dimension.
            int lineHeight = LineHeightTextView.resolveDimensionPixelSize(themedContext, typedArray, 1, 2);
            typedArray.recycle();
            if(lineHeight == -1) {
                // Index 0 of the same attribute set is read as the text appearance resource id. If
                // it is -1, no appearance is set.
                TypedArray appearanceArray = theme.obtainStyledAttributes(attributeSet, textViewAttrs, android.R.attr.textViewStyle, 0);
                int appearanceId = appearanceArray.getResourceId(0, -1);
                appearanceArray.recycle();
                if(appearanceId != -1) {
                    TypedArray appearanceAttrs = theme.obtainStyledAttributes(appearanceId, StyleableAttributes.textAppearanceAttrs);
                    int appearanceLineHeight = LineHeightTextView.resolveDimensionPixelSize(this.getContext(), appearanceAttrs, 1, 2);
                    appearanceAttrs.recycle();
                    // Only non-negative heights are applied, so a value that does not resolve
                    // leaves the current line height in place.
                    if(appearanceLineHeight >= 0) {
                        this.setLineHeight(appearanceLineHeight);
                    }
                }
            }
        }
    }

    // Returns the first attribute that resolves to a dimension, following theme references.
    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int... attributes) {
        // -1 means not found. The loop stops at the first attribute that yields 0 or more.
        int result = -1;
        for(int index = 0; index < attributes.length && result < 0; ++index) {
            int attribute = attributes[index];
            TypedValue typedValue = new TypedValue();
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, a reference to a theme attribute, and it is
            // resolved against the context theme. Any other type, or an absent value, is read
            // directly with -1 as the default.
            if(!typedArray.getValue(attribute, typedValue) || typedValue.type != 2) {
                result = typedArray.getDimensionPixelSize(attribute, -1);
            }
            else {
                TypedArray themeArray = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                result = themeArray.getDimensionPixelSize(0, -1);
                themeArray.recycle();
            }
        }
        return result;
    }

    @Override  // android.widget.TextView
    public final void setTextAppearance(Context context, int resId) {
        // The superclass applies the appearance first, and the line height is set afterwards.
        super.setTextAppearance(context, resId);
        // The flag and the appearance are read from the passed context's theme. Theme references
        // are resolved with this view's own context.
        if(TypeRenderer.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(resId, StyleableAttributes.textAppearanceAttrs);
            int lineHeight = LineHeightTextView.resolveDimensionPixelSize(this.getContext(), typedArray, 1, 2);
            typedArray.recycle();
            if(lineHeight >= 0) {
                this.setLineHeight(lineHeight);
            }
        }
    }
}
