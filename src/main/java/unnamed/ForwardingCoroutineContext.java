/*
 * Wraps a CoroutineContext and forwards fold, get, equals and hashCode to it. plus and minusKey
 * build a new delegate and compare the element stored under PoolSize.INSTANCE before and after the
 * change. If the old element was a DeferredDispatcher and the new one is a different object, its
 * dispatchState is reset to 0. The result is wrapped again, so every derived context stays a
 * ForwardingCoroutineContext.
 */
package unnamed;

public final class ForwardingCoroutineContext implements CoroutineContext {
    public final CoroutineContext delegate;

    public ForwardingCoroutineContext(CoroutineContext coroutineContext) {
        this.delegate = coroutineContext;
    }

    public final boolean equals(Object other) {
        // The other object is passed to areEqual as it is, not unwrapped, so the result depends on
        // how the delegate compares itself with it.
        return EqualityUtils.areEqual(this.delegate, other);
    }

    @Override // unnamed.CoroutineContext
    public final Object fold(Object initial, Function2 operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override // unnamed.CoroutineContext
    public final ContextElement get(ContextKey contextKey) {
        return this.delegate.get(contextKey);
    }

    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override // unnamed.CoroutineContext
    public final CoroutineContext minusKey(ContextKey contextKey) {
        CoroutineContext minusKey = this.delegate.minusKey(contextKey);
        int mode = CoroutineDefaults.mode;
        PoolSize poolSize = PoolSize.INSTANCE;
        // get forwards to the old delegate, so this reads the element before the change.
        ContextElement currentElement = get(poolSize);
        ContextElementType resultType = null;
        ContextElementType currentType = currentElement instanceof ContextElementType ? (ContextElementType) currentElement : null;
        ContextElement resultElement = minusKey.get(poolSize);
        if (resultElement instanceof ContextElementType) {
            resultType = (ContextElementType) resultElement;
        }
        // Identity comparison: if the new context still returns the same dispatcher instance, its
        // state is kept; a replaced or removed DeferredDispatcher is reset to 0.
        if ((currentType instanceof DeferredDispatcher) && currentType != resultType) {
            ((DeferredDispatcher) currentType).dispatchState = 0;
        }
        return new ForwardingCoroutineContext(minusKey);
    }

    @Override // unnamed.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        CoroutineContext plus = this.delegate.plus(coroutineContext);
        int mode = CoroutineDefaults.mode;
        PoolSize poolSize = PoolSize.INSTANCE;
        ContextElement currentElement = get(poolSize);
        ContextElementType resultType = null;
        ContextElementType currentType = currentElement instanceof ContextElementType ? (ContextElementType) currentElement : null;
        ContextElement resultElement = plus.get(poolSize);
        if (resultElement instanceof ContextElementType) {
            resultType = (ContextElementType) resultElement;
        }
        // Same rule as in minusKey. For example, adding a context with a different element under
        // PoolSize resets the previous DeferredDispatcher, while adding an unrelated element that
        // leaves it in place does not.
        if ((currentType instanceof DeferredDispatcher) && currentType != resultType) {
            ((DeferredDispatcher) currentType).dispatchState = 0;
        }
        return new ForwardingCoroutineContext(plus);
    }

    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.delegate + ")";
    }
}
