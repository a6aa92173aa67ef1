/*
 * Context element carrying a session's lock, pending job and deadline. fold, get, minusKey and
 * plus delegate to ContextElements and treat this object as a single element. reduceWith runs a
 * block through reentrantLock's runLocked.
 */
package unnamed;

public final class SessionContext implements KeyedReducer {
    public long deadline;
    public PendingWork job;
    public final ScopeHandle context;
    public final LazyValueFactory queue = new LazyValueFactory((byte) 3);
    public final FrameAwaiter reentrantLock;
    public final Object lock;
    public byte state = 5;

    public SessionContext(androidx.glance.session.i session) {
        this.context = session;
        this.reentrantLock = new FrameAwaiter(new androidx.glance.session.c(this));
        this.lock = new Object();
    }

    @Override
    public final Object reduceWith(ContinuationHandle continuation, OneArgFunction oneArgFunction) {
        return this.reentrantLock.runLocked(continuation, oneArgFunction);
    }

    public final void cancelPending() {
        // Cancels the job while holding lock, passing no cause; when job is null, nothing happens.
        synchronized (this.lock) {
            PendingWork job = this.job;
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    @Override
    public final Object fold(Object obj, TwoArgFunction function) {
        // Calls function once with the accumulator and this element, and returns its result.
        return function.invoke(obj, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ContextElements.getElement(this, key);
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return ContextElements.minusElementKey(this, key);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext executionContext) {
        return ContextElements.plusContext(this, executionContext);
    }
}
