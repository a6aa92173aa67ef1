/*
 * Hands one list item's content, modifier, click, long-click and drag callbacks and the stored
 * mode to LayoutNodes.render.
 */
package unnamed;

public final class ListItemContent implements Function2 {

    public final OneArgFunction content;
    public final Modifier2 modifier;
    public final OneArgFunction onClick;
    public final OneArgFunction onLongClick;
    public final OneArgFunction onDrag;
    public final int flags;
    public final byte mode;

    public ListItemContent(OneArgFunction content, Modifier2 modifier, OneArgFunction onClick, OneArgFunction onLongClick, OneArgFunction onDrag, int flags, int mode) {
        this.content = content;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDrag = onDrag;
        this.flags = flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is ignored. The stored flags with bit 0 set go through
        // ComposeIds.updateChangedFlags, so stored 6 becomes 7 before that call.
        int updatedFlags = ComposeIds.updateChangedFlags(this.flags | 1);
        LayoutNodes.render(this.content, this.modifier, this.onClick, this.onLongClick, this.onDrag, composer, updatedFlags, this.mode);
        return Unit.INSTANCE;
    }
}
