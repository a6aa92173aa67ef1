/*
 * Adapts Android's CloseGuard to the ResourceGuard interface by passing each call to one guard
 * that each wrapper creates for itself.
 */
package unnamed;

import android.util.CloseGuard;

public final class CloseGuardWrapper implements ResourceGuard {
    public final CloseGuard closeGuard;

    public CloseGuardWrapper() {
        this.closeGuard = new CloseGuard();
    }

    @Override
    public final void warnIfOpen() {
        this.closeGuard.warnIfOpen();
    }

    @Override
    public final void close() {
        this.closeGuard.close();
    }

    @Override
    public final void open() {
        // The string given to open names the cleanup method that CloseGuard's leak warning will
        // report as not called.
        this.closeGuard.open("close");
    }
}
