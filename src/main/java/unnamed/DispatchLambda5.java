/*
 * Restarts one of three composables with stored arguments. When invoked with a Composer as its
 * first argument, it calls the composable picked by kind, passing content, modifier, the
 * recomputed changed flags and the extra flags byte, and returns Unit. The second argument is
 * ignored.
 */
package unnamed;

public final class DispatchLambda5 implements TwoArgFunction {
    public final byte kind;
    public final Object content;
    public final Modifier2 modifier;
    public final int changedBits;
    public final byte extraFlags;

    public DispatchLambda5(byte kind, int changedBits, int flags, Modifier2 modifier, Object content) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.extraFlags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        byte b2 = this.extraFlags;
        // Every branch ORs 1 into the stored changed bits before passing them through
        // updateChangedFlags, setting the low bit for the re-run. Kind 0 calls DeveloperOptions,
        // kind 1 calls the unstyled component, and any other kind calls StateContent. Each branch
        // casts content to the type its callee expects.
        switch (b) {
            case 0:
                DeveloperScreens.DeveloperOptions((DeveloperOptionsState) this.content, this.modifier, (Composer) obj, ComposeIds.updateChangedFlags(this.changedBits | 1), b2);
                return unit;
            case 1:
                com.composeunstyled.g.a((UnstyledComponentState) this.content, this.modifier, (Composer) obj, ComposeIds.updateChangedFlags(this.changedBits | 1), b2);
                return unit;
            default:
                StateComposables.StateContent((ContentState) this.content, this.modifier, (Composer) obj, ComposeIds.updateChangedFlags(this.changedBits | 1), b2);
                return unit;
        }
    }
}
