/*
 * Replays a captured composable call. invoke takes the composer from its first argument and passes
 * it to d.c together with the stored state, content, flags, wrapper, kind and adjusted changed
 * bits, then returns UnitResult.
 */
package unnamed;

public final class ComposableInvoker2
        implements ComposeFunction2 {

    public final com.composeunstyled.e state;
    public final Modifier2 content;
    public final boolean enabled;
    public final boolean flag;
    public final androidx.compose.runtime.internal.a wrapper;
    public final int changed;
    public final byte kind;

    public ComposableInvoker2(com.composeunstyled.e state, Modifier2 content, boolean enabled, boolean flag, androidx.compose.runtime.internal.a wrapper, int changed, int kind) {
        this.state = state;
        this.content = content;
        this.enabled = enabled;
        this.flag = flag;
        this.wrapper = wrapper;
        this.changed = changed;
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext composer = (ComposeContext) p1;
        // ORing in 1 sets the lowest bit before updateChangedFlags runs, so a stored changed of 6
        // is passed as 7.
        int updated = ComposeIds.updateChangedFlags(changed | 1);
        ((Integer) p2).intValue();
        com.composeunstyled.d.c(state, content, enabled, flag, wrapper, composer, updated, kind);
        return UnitResult.INSTANCE;
    }
}
