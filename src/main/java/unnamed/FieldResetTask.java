/*
 * Runnable that makes one of two field updates on a ResetTarget, chosen by the kind byte. Kind 0
 * copies pending into current; any other kind sets pending to null.
 */
package unnamed;

import java.util.Objects;

public final class FieldResetTask implements Runnable {
    public final ResetTarget target;
    public final byte kind;

    public FieldResetTask(ResetTarget target, byte b) {
        this.kind = b;
        // Both branches store the same target. A null target throws NullPointerException whatever
        // the kind.
        switch (b) {
            case 1: {
                this.target = Objects.requireNonNull(target);
                break;
            }
            default: {
                this.target = Objects.requireNonNull(target);
                break;
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                this.target.current = this.target.pending;
                break;
            }
            default: {
                this.target.pending = null;
                break;
            }
        }
    }
}
