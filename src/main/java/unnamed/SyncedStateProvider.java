/*
 * Implements ju0 by always returning y47.y from d() and holds an x50 built around a new private
 * Object.
 */
package unnamed;

public final class SyncedStateProvider implements ju0 {
    public final x50 lock;

    public SyncedStateProvider() {
        Object obj = new Object();
        this.lock = new x50(obj);
    }

    @Override
    public final ch1 d() {
        return y47.y;
    }
}
