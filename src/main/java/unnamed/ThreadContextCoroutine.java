/*
 * The constructor adds ThreadContextKey when the context lacks it. Unless the delegate's context
 * holds a ContextElementType under PoolSize.KEY, it also saves the current thread context through
 * storeContext. s restores that saved state first, then resumes the wrapped continuation inside
 * its own context update, and restores that update in a finally block. threadLocalIsSet and
 * contextHolder are the shared state; x0 and restoreStoredContext clear it.
 */
package unnamed;

import kotlin.Pair;

/**
 * Coroutine that keeps saved thread context state in a thread local and restores it around resumption.
 */
public final class ThreadContextCoroutine extends jx8 {
    private volatile boolean threadLocalIsSet;

    public final ThreadLocal<Pair<kr1, Object>> contextHolder = new ThreadLocal<>();

    public ThreadContextCoroutine(pp1 continuation, kr1 context) {
        super(continuation, context.get(ThreadContextKey.KEY) == null
                ? context.plus(ThreadContextKey.KEY) : context);
        pp1 delegate = continuation;
        Object element = delegate.getContext().get(PoolSize.KEY);
        if (!(element instanceof ContextElementType)) {
            // The context is updated and then immediately restored, and the returned old value is
            // kept so it can be restored again later.
            Object value = ThreadContextUtils.updateThreadContext(context, null);
            ThreadContextUtils.restoreThreadContext(context, value);
            storeContext(context, value);
        }
    }

    public final void storeContext(kr1 context, Object value) {
        // The stored pair is visible only to the current thread. The flag stays true after the
        // pair is removed.
        threadLocalIsSet = true;
        contextHolder.set(new Pair<>(context, value));
    }

    @Override
    public final void x0() {
        restoreStoredContext();
    }

    /**
     * Clears the stored context; returns false only if a context had been stored and is already gone.
     */
    public final boolean isUndispatchedCompleted() {
        boolean isSet = threadLocalIsSet;
        ThreadLocal<Pair<kr1, Object>> local = contextHolder;
        Object obj = local.get();
        boolean z = false;
        // A set flag with no pair gives false. Every other case gives true, and the thread local
        // is cleared either way.
        if (isSet && obj == null) {
            z = true;
        }
        local.remove();
        return !z;
    }

    public final void restoreStoredContext() {
        if (threadLocalIsSet) {
            Pair<kr1, Object> pair = contextHolder.get();
            if (pair != null) {
                ThreadContextUtils.restoreThreadContext(pair.getFirst(), pair.getSecond());
            }
            contextHolder.remove();
        }
    }

    @Override
    public final void s(Object obj) {
        restoreStoredContext();
        Object result = UndispatchedUtils.recoverResult(obj);
        pp1 continuation = X;
        kr1 currentContext = continuation.getContext();
        ThreadContextCoroutine undispatchedContext = null;
        Object updatedCountOrElement = ThreadContextUtils.updateThreadContext(currentContext, null);
        // When updateThreadContext returns noThreadElements, no undispatched tracking is started.
        if (updatedCountOrElement != ThreadContextUtils.noThreadElements) {
            undispatchedContext = UndispatchedUtils.startUndispatched(continuation, currentContext, updatedCountOrElement);
        }
        try {
            continuation.resumeWith(result);
        } finally {
            // Restores unless an undispatched coroutine exists and its isUndispatchedCompleted
            // returns false.
            if (undispatchedContext == null || undispatchedContext.isUndispatchedCompleted()) {
                ThreadContextUtils.restoreThreadContext(currentContext, updatedCountOrElement);
            }
        }
    }
}
