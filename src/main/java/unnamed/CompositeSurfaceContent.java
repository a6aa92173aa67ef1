/*
 * Keeps every argument of one CompositeSurface call so the call can be run again later as a
 * two-argument function. invoke casts the first argument to the composer and unboxes the second
 * without using it. It then forwards all stored fields unchanged to
 * CompositeSurfaceKt.CompositeSurface and returns wva.a. The call's arguments are therefore fixed
 * when the object is built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompositeSurfaceContent implements ep3 {
    public final Function0 action;
    public final androidx.compose.runtime.internal.a content;
    public final vk6 modifier;
    public final ep3 leading;
    public final ep3 trailing;
    public final ep3 prefix;
    public final ep3 suffix;
    /**
     * Set from the constructor's cornerRadius argument and passed on in that same position.
     */
    public final PickerParams shape;
    public final long background;
    public final long contentColor;
    public final long borderColor;
    public final long rippleColor;
    public final SurfacePadding padding;
    /**
     * Both flag words are kept as given and are only transformed inside invoke, so each replay
     * passes the same adjusted values.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public CompositeSurfaceContent(Function0 action, androidx.compose.runtime.internal.a content, vk6 modifier, ep3 leading, ep3 trailing, ep3 prefix, ep3 suffix, PickerParams cornerRadius, long backgroundColor, long contentColor, long borderColor, long rippleColor, SurfacePadding paddingValues, int changed, int defaultFlags) {
        this.action = action;
        this.content = content;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.shape = cornerRadius;
        this.background = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.rippleColor = rippleColor;
        this.padding = paddingValues;
        this.changedFlags = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if1 composer = (if1) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before the flags go through ib1.O0; for example, stored 6 becomes 7.
        // defaultFlags goes through the same call without that bit.
        int changed = ib1.O0(this.changedFlags | 1);
        int defaults = ib1.O0(this.defaultFlags);
        CompositeSurfaceKt.CompositeSurface(this.action, this.content, this.modifier, this.leading, this.trailing, this.prefix, this.suffix, this.shape, this.background, this.contentColor, this.borderColor, this.rippleColor, this.padding, composer, changed, defaults);
        return wva.a;
    }
}
