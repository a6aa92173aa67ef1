/*
 * Two-argument composable callback that calls one of two composables with stored arguments. Kind 0
 * calls WalkingTimeLabel with a lazy items scope, and any other kind calls ShowTimeInputDialog on
 * a Modifier3. In both, the first argument is the composer.
 */
package unnamed;

public final class SwitchingInvoker2 implements ep3 {
    public final byte kind;
    public final Object receiver;
    public final int index;
    public final Modifier2 scope;
    public final int changed;

    public SwitchingInvoker2(final byte kind, final int index, final int changed, final Modifier2 scope, final Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
        this.index = index;
        this.scope = scope;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final Modifier3 modifier3 = (Modifier3) this.receiver;
                final if1 composer = (if1) o;
                ((Integer) o2).intValue();
                // Bit 0 is set in the stored changed flags before they pass through
                // updateChangedFlags; index and scope come from construction.
                modifier3.ShowTimeInputDialog(this.index, ComposeIds.updateChangedFlags(this.changed | 0x1), composer, this.scope);
                return wva.a;
            }
            case 0: {
                final LazyItemsScope lazyItemsScope = (LazyItemsScope) this.receiver;
                final if1 composer = (if1) o;
                ((Integer) o2).intValue();
                // Receiver, index and scope are reused unchanged on each invocation.
                ContextMenuComposables.WalkingTimeLabel(lazyItemsScope, this.index, this.scope, composer, ComposeIds.updateChangedFlags(this.changed | 0x1));
                return wva.a;
            }
        }
    }
}
