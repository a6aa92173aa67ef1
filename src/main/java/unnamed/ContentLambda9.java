/*
 * A two-argument compose lambda that re-runs a saved call, chosen by kind. Kind 0 renders an item
 * through ItemRenderer. Kind 1 passes the saved placeholder, modifier, duration, shape and border
 * to com.composeunstyled.g.b. The timestamp and callback fields hold different types depending on
 * kind, and each branch casts them back.
 */
package unnamed;

public final class ContentLambda9 implements Function2 {

    public final byte kind;
    public final Object owner;
    public final Object timestamp;
    public final int count;
    public final Object callback;
    public final Modifier2 modifier;
    public final long duration;

    /**
     * Kind 0 stores the render arguments. flags is not kept, because the call uses a fixed flag
     * value.
     */
    public ContentLambda9(final ItemRenderer renderer, final Long long1, final int n, final ItemStyle pressed, final Modifier2 remoteModifier, final long n2, final int flags) {
        this.kind = 0;
        owner = renderer;
        timestamp = long1;
        count = n;
        this.callback = pressed;
        modifier = remoteModifier;
        duration = n2;
    }

    /**
     * Kind 1 stores the shape in timestamp and the border in callback.
     */
    public ContentLambda9(final DefaultPlaceholder bk, final Modifier2 a2, final long n, final ShapeSpec shape, final BorderSpec border, final int n2) {
        this.kind = 1;
        owner = bk;
        modifier = a2;
        duration = n;
        timestamp = shape;
        this.callback = border;
        count = n2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (kind) {
            default: {
                final DefaultPlaceholder bk = (DefaultPlaceholder) owner;
                final ShapeSpec shape = (ShapeSpec) timestamp;
                final BorderSpec border = (BorderSpec) callback;
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // Bit 1 is ORed into the saved count before updateChangedFlags.
                com.composeunstyled.g.b(bk, modifier, duration, shape, border, composer, ComposeIds.updateChangedFlags(count | 0x1));
                return Unit.INSTANCE;
            }
            case 0: {
                final ItemRenderer renderer = (ItemRenderer) owner;
                final Long long1 = (Long) timestamp;
                final ItemStyle pressed = (ItemStyle) callback;
                final Composer composer2 = (Composer) o;
                ((Integer) o2).intValue();
                // Here count is passed as data, and the changed flags are always the constant
                // shown, not anything saved.
                renderer.render(long1, count, pressed, modifier, duration, composer2, ComposeIds.updateChangedFlags(199681));
                return Unit.INSTANCE;
            }
        }
    }
}
