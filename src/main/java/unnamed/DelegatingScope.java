/*
 * CoroutineScope2 that asks the wrapped scope for its context on every call, so it always reports
 * the delegate's current context.
 */
package unnamed;

public final class DelegatingScope implements CoroutineScope2 {
    public final CoroutineScope2 delegate;

    @Override
    public final ScopeContext getCoroutineContext() {
        return this.delegate.getCoroutineContext();
    }

    public DelegatingScope(CoroutineScope2 coroutineScope2) {
        this.delegate = coroutineScope2;
    }
}
