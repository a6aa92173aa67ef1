/*
 * Stores every argument of one call to either UrlImage.render or ComposeSurface.render and replays
 * that call when invoked with a composer. The shared fields are typed loosely and cast back per
 * mode in invoke, so each slot must hold the type its mode's constructor stored there. Before each
 * replay, both changed-flag words pass through CollectionBuilders.updateFlags, the first with its
 * low bit forced on.
 */
package unnamed;

import io.ktor.http.Url;

import kotlin.jvm.functions.Function0;

import org.obnelor.designsystem.components.list.foundation.SdsListItemDefaults$ClipMode;

// Composable content lambda: mode 0 draws an image loaded from a Url, mode 1 draws a list item.
public final class ListItemContentLambda implements Lambda2 {
    /**
     * 0 selects the Url image call; any other value selects the list item call.
     */
    public final byte mode;

    // captured state; each slot holds a different value depending on the mode
    public final Object content;
    public final Lambda2 placeholder;
    public final Modifier2 modifier;
    public final Lambda2 errorContent;
    public final LambdaBase contentScale;
    public final Object placeholderValues;
    public final boolean enabled;
    public final Object tintColor;
    public final Object onClick;
    public final String contentDescription;
    public final Object clipMode;
    /**
     * Stored as received; invoke sets bit 0 on wasFlags before updating it and passes wasEffect
     * through updateFlags unchanged.
     */
    public final int wasFlags;
    public final int wasEffect;
    /**
     * Only the low 16 bits of the constructor's int are kept; invoke passes this short on as is.
     */
    public final short defaultFlags;

    // mode 0: image content loaded from a Url
    public ListItemContentLambda(Url content, String contentDescription, Modifier2 modifier,
            Lambda1 contentScale, OffsetAligner placeholderValues, TintColor tintColor, boolean enabled,
            ShapeFactory onClick, coil3.a clipMode, Lambda2 placeholder, Lambda2 errorContent,
            int wasFlags, int wasEffect, int defaultFlags) {
        this.mode = 0;
        this.content = content;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.placeholderValues = placeholderValues;
        this.tintColor = tintColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.clipMode = clipMode;
        this.placeholder = placeholder;
        this.errorContent = errorContent;
        this.wasFlags = wasFlags;
        this.wasEffect = wasEffect;
        this.defaultFlags = (short) defaultFlags;
    }

    // mode 1: list item content
    public ListItemContentLambda(Lambda2 placeholder, Modifier2 modifier, Lambda2 errorContent,
            Lambda2 content, Lambda2 contentScale, InsetValues placeholderValues,
            boolean enabled, InsetValues tintColor, Function0 onClick, String contentDescription,
            SdsListItemDefaults$ClipMode clipMode, int wasFlags, int wasEffect, int defaultFlags) {
        this.mode = 1;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.errorContent = errorContent;
        this.content = content;
        this.contentScale = contentScale;
        this.placeholderValues = placeholderValues;
        this.enabled = enabled;
        this.tintColor = tintColor;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.clipMode = clipMode;
        this.wasFlags = wasFlags;
        this.wasEffect = wasEffect;
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (this.mode) {
            case 0:
                UnitValue result = UnitValue.INSTANCE;
                ((Integer) flags).intValue();
                // Example: wasFlags 6 becomes 7 before the update; a value with bit 0 already set
                // is unchanged by the OR.
                int updatedFlags = CollectionBuilders.updateFlags(this.wasFlags | 1);
                int updatedFlags2 = CollectionBuilders.updateFlags(this.wasEffect);
                // The casts restore the mode 0 constructor's parameter types; a slot holding
                // another type throws ClassCastException.
                UrlImage.render((Url) this.content, this.contentDescription, this.modifier,
                        (Lambda1) this.contentScale, (OffsetAligner) this.placeholderValues,
                        (TintColor) this.tintColor, this.enabled, (ShapeFactory) this.onClick,
                        (coil3.a) this.clipMode, this.placeholder, this.errorContent,
                        (ComposerHandle) composer, updatedFlags, updatedFlags2, this.defaultFlags);
                return result;
            // Every mode other than 0 lands here, and only the mode 1 constructor fills the slots
            // with matching types.
            default:
                UnitValue result2 = UnitValue.INSTANCE;
                ((Integer) flags).intValue();
                int updatedFlags3 = CollectionBuilders.updateFlags(this.wasFlags | 1);
                int updatedFlags4 = CollectionBuilders.updateFlags(this.wasEffect);
                // Argument order mirrors the mode 1 constructor, with the composer placed before
                // the three flag values.
                ComposeSurface.render(this.placeholder, this.modifier,
                        this.errorContent, (Lambda2) this.content,
                        (Lambda2) this.contentScale, (InsetValues) this.placeholderValues,
                        this.enabled, (InsetValues) this.tintColor, (Function0) this.onClick,
                        this.contentDescription, (SdsListItemDefaults$ClipMode) this.clipMode,
                        (ComposerHandle) composer, updatedFlags3, updatedFlags4, this.defaultFlags);
                return result2;
        }
    }
}
