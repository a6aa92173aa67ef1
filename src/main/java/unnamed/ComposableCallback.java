/*
 * Stores the arguments for one composable call so that invoke can later run it with a composer.
 * invoke passes the stored code, label, hint and mode to ComposeDialog.CheckInSignDeskBadge, along
 * with the stored flags with bit 0 set and run through ComposeIds.updateChangedFlags.
 */
package unnamed;

public final class ComposableCallback implements TwoArgFunction {
    public final int code;
    public final String label;
    public final String hint;
    public final byte flags;
    public final byte mode;

    public ComposableCallback(int code, int scale, int index, String alias, String hint) {
        this.code = code;
        this.label = alias;
        this.hint = hint;
        // The int arguments are narrowed to bytes, which keeps only their low 8 bits, so a scale
        // of 300 is stored as 44.
        this.flags = (byte) scale;
        this.mode = (byte) index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Widening the byte back to int sign-extends it, so a stored byte of -1 becomes -1 and
        // already has bit 0 set.
        int scale = this.flags;
        Composer composer3 = composer2;
        ComposeDialog.CheckInSignDeskBadge(code, label, hint, composer3, ComposeIds.updateChangedFlags(scale | 1), mode);
        return Unit.INSTANCE;
    }
}
