/*
 * Creates views during layout inflation. Factory methods return tinted widget subclasses, and a
 * reflective path builds other view classes by name. The reflective path resolves the class from
 * an optional prefix plus the name. It caches the (Context, AttributeSet) constructor in a static
 * map keyed by the bare name, then invokes it with the instance's argument array.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Constructor;

public class ViewInflater {
    /**
     * Matches the two-argument constructor signature that createView looks up on every view class.
     */
    public static final Class[] CONSTRUCTOR_SIGNATURE = {Context.class, AttributeSet.class};
    public static final int[] ON_CLICK_ATTRS = {android.R.attr.onClick};
    public static final int[] ACCESSIBILITY_HEADING_ATTRS = {android.R.attr.accessibilityHeading};
    public static final int[] ACCESSIBILITY_PANE_TITLE_ATTRS = {android.R.attr.accessibilityPaneTitle};
    public static final int[] SCREEN_READER_FOCUSABLE_ATTRS = {android.R.attr.screenReaderFocusable};
    public static final String[] WIDGET_PACKAGES = {"android.widget.", "android.view.", "android.webkit."};
    /**
     * Shared by every instance, so a constructor found once is reused by all inflaters.
     */
    public static final SimpleMap CONSTRUCTOR_CACHE = new SimpleMap(0);
    /**
     * createView passes these two slots as the constructor's Context and AttributeSet; this class
     * itself never sets them.
     */
    public final Object[] constructorArgs = new Object[2];

    public TintedAutoCompleteTextView createAutoCompleteTextView(Context context, AttributeSet attributeSet) {
        return new TintedAutoCompleteTextView(context, attributeSet);
    }

    public TintedButton createButton(Context context, AttributeSet attributeSet) {
        return new TintedButton(context, attributeSet);
    }

    public TintedImageView createImageView(Context context, AttributeSet attributeSet) {
        return new TintedImageView(context, attributeSet);
    }

    public TintedTextView createTextView(Context context, AttributeSet attributeSet) {
        return new TintedTextView(context, attributeSet);
    }

    public TintedCheckBox createCheckBox(Context context, AttributeSet attributeSet) {
        return new TintedCheckBox(context, attributeSet);
    }

    public final View createView(String str, String str2, Context context) {
        SimpleMap cache = CONSTRUCTOR_CACHE;
        // The cache key is only str, without the prefix, so a later call with the same name but
        // another prefix gets the constructor cached first.
        Constructor constructor = (Constructor) cache.get(str);
        try {
            if (constructor == null) {
                // Loads without initializing the class, and asSubclass rejects any class that is
                // not a View before the constructor lookup.
                constructor = Class.forName(str2 != null ? str2.concat(str) : str, false, context.getClassLoader()).asSubclass(View.class).getConstructor(CONSTRUCTOR_SIGNATURE);
                cache.put(str, constructor);
            }
            constructor.setAccessible(true);
            return (View) constructor.newInstance(this.constructorArgs);
        } catch (Exception unused) {
            return null;
        }
    }
}
