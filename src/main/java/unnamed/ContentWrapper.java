/*
 * Stores the arguments of one ContentRow call and replays it when invoked with a composer, as a
 * restart block does.
 */
package unnamed;

public final class ContentWrapper implements TwoArgFunction {
    public final androidx.compose.runtime.internal.a content;
    public final float elevation;
    public final int flags;
    public final Modifier2 modifier;
    public final Alignment2 shape;
    public final androidx.compose.runtime.internal.a trailing;

    public ContentWrapper(Modifier2 modifier2, float f, Alignment2 alignment2, androidx.compose.runtime.internal.a aVar, androidx.compose.runtime.internal.a aVar2, int i) {
        this.modifier = modifier2;
        this.elevation = f;
        this.shape = alignment2;
        this.content = aVar;
        this.trailing = aVar2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object mask) {
        ((Integer) mask).getClass();
        // The incoming integer is only null-checked; the replay uses the stored flags with bit 0
        // set.
        ContentLayouts.ContentRow(this.modifier, this.elevation, this.shape, this.content, this.trailing, (Composer) composer, ComposeIds.updateChangedFlags(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
