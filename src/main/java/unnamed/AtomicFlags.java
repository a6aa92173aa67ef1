/*
 * Holds a lock-free bit set in an AtomicInt: hasFlag tests bits with AND, and addFlag ORs them in.
 */
package unnamed;

import androidx.compose.runtime.internal.AtomicInt;

public abstract class AtomicFlags implements Flags {
    public final AtomicInt flags = new AtomicInt();

    public final boolean hasFlag(int flag) {
        return (flags.get() & flag) != 0;
    }

    public final void addFlag(int flag) {
        while (true) {
            int current = flags.get();
            if ((current & flag) != 0) {
                return;
            }
            // A failed swap means another thread changed flags after the read, so the loop rereads
            // and tries again.
            if (flags.compareAndSet(current, current | flag)) {
                return;
            }
        }
    }
}
