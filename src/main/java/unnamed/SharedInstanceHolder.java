/*
 * Process-wide singleton holding a HolderRegistry. It is created on first use by getInstance,
 * using double-checked locking.
 */
package unnamed;

public final class SharedInstanceHolder extends ComposeDefaults2 {

    public static final HolderCompanion Companion = new HolderCompanion((byte) 0);

    /**
     * volatile makes the unsynchronized first read in getInstance see an instance fully
     * constructed inside the lock.
     */
    public static volatile SharedInstanceHolder instance = null;

    public final HolderRegistry registry = new HolderRegistry();

    public static SharedInstanceHolder getInstance() {
        SharedInstanceHolder holder = instance;
        if (holder != null) {
            return holder;
        }
        synchronized (SharedInstanceHolder.class) {
            // Reading again under the lock ensures that threads racing past the first check create
            // only one instance.
            SharedInstanceHolder existing = instance;
            if (existing != null) {
                holder = existing;
            } else {
                SharedInstanceHolder created = new SharedInstanceHolder();
                instance = created;
                holder = created;
            }
        }
        return holder;
    }
}
