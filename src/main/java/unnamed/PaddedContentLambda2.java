/*
 * Recomposition callback that redraws PaddedContent with the modifier, shape, states, picker
 * parameters, colour, elevation, border and content captured at construction. The caller supplies
 * the composer each time.
 */
package unnamed;

public final class PaddedContentLambda2 implements TwoArgFunction {

    public final Modifier2 modifier;
    public final SurfaceShape shape;
    public final MutableState2 state;
    public final ScrollableStateImpl scrollState;
    public final PickerParams pickerParams;
    public final long color;
    public final float elevation;
    public final BorderSpec border;
    public final androidx.compose.runtime.internal.a content;

    /**
     * Every argument except the trailing int is stored, and each call forwards all the stored
     * values unchanged.
     */
    public PaddedContentLambda2(Modifier2 modifier, SurfaceShape shape, MutableState2 state, ScrollableStateImpl scrollState, PickerParams pickerParams, long color, float elevation, BorderSpec border, androidx.compose.runtime.internal.a content, int i) {
        this.modifier = modifier;
        this.shape = shape;
        this.state = state;
        this.scrollState = scrollState;
        this.pickerParams = pickerParams;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p1 is only checked for null, and its value plays no part in the call below.
        var composer = (ComposeContext) p0;
        ((Integer) p1).getClass();

        // Recomposes with a fixed changed mask
        var defaultValue = ComposeIds.changedFlags(385);

        // The composer is the only argument that comes from the caller, and every other value is
        // one of this object's fields.
        PaddedContentKt.PaddedContent(this.modifier, this.shape,
                this.state, this.scrollState,
                this.pickerParams, this.color,
                this.elevation, this.border, this.content, composer,
                defaultValue);
        return Unit.INSTANCE;
    }
}
