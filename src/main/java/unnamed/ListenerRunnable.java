/*
 * A dispose handle whose kind decides what dispose does to the stored DelegateHolder.
 */
package unnamed;

public final class ListenerRunnable implements DisposeHandle {
    public final byte kind;
    public final DelegateHolder target;

    public ListenerRunnable(DisposeScope scope, DelegateHolder target, byte b) {
        this.kind = b;
        this.target = target;
    }

    @Override
    public final void dispose() {
        // Kind 0 needs the target to be a CallbackHolder, otherwise the cast throws; it disables
        // the BackCallback delegate and marks the BackProgressState inactive. Other kinds call
        // v(false) on the target.
        switch (this.kind) {
        case 0:
            DelegateHolder holder = (CallbackHolder) this.target;
            ((BackCallback) holder.delegate).setEnabled(false);
            ((BackProgressState) holder.state).setActive(false);
            return;
        default:
            ((androidx.activity.compose.a) this.target).v(false);
            return;
        }
    }
}
