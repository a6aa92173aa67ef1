/*
 * Wraps a continuation so that it reports a supplied coroutine context. Results are forwarded
 * unchanged to the delegate, while getContext returns the given context rather than the
 * delegate's.
 */
package unnamed;

public final class DelegatingContinuation implements Continuation, CoroutineStackFrame {
    public final Continuation delegate;
    public final CoroutineContext context;

    public DelegatingContinuation(Continuation continuation, CoroutineContext context) {
        this.delegate = continuation;
        this.context = context;
    }

    /**
     * Exposes the delegate as the caller frame, so stack-frame walks pass through this wrapper.
     */
    @Override
    public final CoroutineStackFrame getCallerFrame() {
        // Returns null if the delegate is not also a stack frame.
        return this.delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) this.delegate : null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object object) {
        this.delegate.resumeWith(object);
    }
}
