/*
 * Captures the arguments of one TextFieldComposables.textField call so the composer can run it
 * again later through the two-argument invoke, which passes the stored values back unchanged.
 */
package unnamed;

public final class ComposableCallWrapper2 implements BinaryFunction {

    public final Modifier2 state;
    public final String label;
    public final String hint;
    public final String supporting;
    public final androidx.compose.foundation.lazy.b style;
    public final short flags;
    public final int defaults;

    public ComposableCallWrapper2(Modifier2 state, String label, String hint, String supporting, androidx.compose.foundation.lazy.b style, int flags, int defaults) {
        this.state = state;
        this.label = label;
        this.hint = hint;
        this.supporting = supporting;
        this.style = style;
        // Narrowing to short keeps only the low 16 bits, so a flags value of 0x10005 is stored as
        // 5.
        this.flags = (short) flags;
        // The defaults mask is kept whole, one bit per parameter left at its default.
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer p = (UiComposer) object;
        ((Integer) object2).getClass();
        // The low bit is set before updateChangedFlags, and the second argument is only checked to
        // be a non-null Integer.
        TextFieldComposables.textField(state, label, hint, supporting, style, p, ComposeIds.updateChangedFlags(flags | 1), defaults);
        return UnitResult.INSTANCE;
    }
}
