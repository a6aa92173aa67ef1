/*
 * Tracks whether a flash is active, under its own lock. release clears the flag and, if it was
 * set, forwards the release to parent, logging an error when there is no parent. awaitLock returns
 * only once no other thread holds the lock.
 */
package unnamed;

public final class ScreenFlashWrapper {
    public final Object lock = new Object();
    public final ScreenFlashWrapper parent;
    public boolean flashing;

    public ScreenFlashWrapper(ScreenFlashWrapper parent) {
        this.parent = parent;
    }

    public final void release() {
        synchronized (this.lock) {
            if (this.flashing) {
                ScreenFlashWrapper screenFlashWrapper = this.parent;
                if (screenFlashWrapper != null) {
                    screenFlashWrapper.release();
                } else {
                    DepartureBoardUi.logError("ScreenFlashWrapper");
                }
            } else {
                DepartureBoardUi.isLoggable(5, "ScreenFlashWrapper");
            }
            this.flashing = false;
        }
    }

    public final void awaitLock() {
        synchronized (this.lock) {
        }
    }
}
