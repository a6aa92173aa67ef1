/*
 * Runnable that sets the shared AtomicBoolean to true; both id branches do the same, so the flag
 * ends true whatever id was given, and repeated runs leave it true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetterRunnable implements Runnable {
    public final byte id;
    public final AtomicBoolean flag;

    public FlagSetterRunnable(AtomicBoolean flag, byte id) {
        this.id = id;
        this.flag = flag;
    }

    @Override
    public final void run() {
        byte id = this.id;
        AtomicBoolean flag = this.flag;
        switch (id) {
            case 0:
                flag.set(true);
                return;
            default:
                flag.set(true);
                return;
        }
    }
}
