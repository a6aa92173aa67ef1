/*
 * Stored composable callback that re-invokes DetailsUiHelpers.FlowContent with the modifier,
 * config, arrangement, alignment, flags, entries and content captured at construction, using the
 * Composer it is given.
 */
package unnamed;

public final class ComposeRvcAction implements Function2 {
    public final Modifier2 modifier;
    public final int changedFlags;
    public final LayoutConfig config;
    public final Arrangement items;
    public final Alignment2 alignment;
    public final int flags;
    public final FlowEntries entries;
    public final androidx.compose.runtime.internal.a content;

    public ComposeRvcAction(Modifier2 modifier, LayoutConfig config, Arrangement items, Alignment2 alignment, int flags, FlowEntries entries, androidx.compose.runtime.internal.a content, int changedFlags) {
        this.modifier = modifier;
        this.config = config;
        this.items = items;
        this.alignment = alignment;
        this.flags = flags;
        this.entries = entries;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changedFlags | 1 sets bit 0 before updateChangedFlags, so 16 is passed on as 17. The
        // argument order here must match FlowContent's parameters, not the field order.
        DetailsUiHelpers.FlowContent(this.modifier, this.config, this.items, this.alignment, this.flags, this.entries, this.content, composer, ComposeIds.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
