/*
 * Holds a result listener, a pending flag that starts false, and its own waiter queue.
 */
package unnamed;

public final class ScopeState {
    public boolean isPending = false;
    public final ResultListener source;
    public final WaiterQueue waiters = new WaiterQueue();

    public ScopeState(ResultListener listener) {
        this.source = listener;
    }
}
