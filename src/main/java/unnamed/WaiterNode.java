package unnamed;

/**
 * Waiter in a linked list of threads blocked on a future.
 */
public final class WaiterNode {
    /**
     * Shared marker node; it never records a thread.
     */
    public static final WaiterNode SENTINEL = new WaiterNode(0);
    public volatile Thread waiterThread;
    public volatile WaiterNode nextWaiter;

    public WaiterNode() {
        // Stores the constructing thread, so each node must be built on the thread that will wait.
        FutureState.atomicHelper.putThread(this, Thread.currentThread());
    }

    // Creates a node without recording the current thread
    public WaiterNode(int marker) {}
}
