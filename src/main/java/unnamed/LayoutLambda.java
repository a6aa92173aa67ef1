/*
 * Captures the arguments of one ComposeListUtils.DrawProgress call so it can be re-run later with
 * only a composer and a changed value.
 */
package unnamed;

public final class LayoutLambda implements ep3 {
    public final float value;
    public final Modifier2 modifier;

    public final float width;

    public final float height;

    public final PickerParams params;

    public final long color;

    public final int changed;

    public LayoutLambda(float value, Modifier2 modifier, float width, float height, PickerParams params, long color, int changed) {
        this.value = value;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.params = params;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if1 composer = (if1) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the low bit of the stored changed flags and passes the result through
        // ComposeIds.O0. The incoming changedArg is only unboxed and is otherwise ignored.
        int updatedChanged = ComposeIds.O0(this.changed | 1);
        ComposeListUtils.DrawProgress(this.value, this.modifier, this.width, this.height, this.params, this.color, composer, updatedChanged);
        // Returns the shared wva.a value rather than anything from the draw call.
        return wva.a;
    }
}
