/*
 * Holds one class-wide monitor wrapping a private lock object, plus a per-instance flag that is
 * true for any nonzero constructor argument.
 */
package unnamed;

public final class SyncFlags {
    public static final MonitorHolder monitor;
    public final boolean enabled;

    static {
        Object lock = new Object();
        monitor = new MonitorHolder(lock);
    }

    public SyncFlags(int i) {
        this.enabled = i != 0;
    }
}
