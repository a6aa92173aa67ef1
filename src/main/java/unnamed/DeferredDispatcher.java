/*
 * Wraps a coroutine dispatcher so that dispatch, dispatchYield, isDispatchNeeded and
 * limitedParallelism all go to UiDefaults.defaultDispatcher while the state field x is 1, and to
 * the delegate once x holds any other value. The state is read through Unsafe with volatile
 * semantics, using a field offset computed once at class load. Inside this class, x is only set,
 * to 1, in the constructor.
 */
package unnamed;

public final class DeferredDispatcher extends ContextElementType {
    /**
     * Offset of field x, found by name; renaming x makes getDeclaredField fail and class
     * initialization fail with it.
     */
    public static final long stateOffset;
    public final ContextElementType delegate;
    public volatile int x;

    static {
        try {
            stateOffset = UnsafeAccess.unsafe.objectFieldOffset(DeferredDispatcher.class.getDeclaredField("x"));
        } catch (Throwable throwable) {
            // Any reflection failure is rethrown unchecked, so loading the class fails.
            throw sneakyThrow(throwable);
        }
    }

    public DeferredDispatcher(ContextElementType contextElementType) {
        this.delegate = contextElementType;
        // Starting in state 1 routes every call to the default dispatcher until x changes.
        this.x = 1;
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        resolveDelegate().dispatch(coroutineContext, runnable);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        resolveDelegate().dispatchYield(coroutineContext, runnable);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        return resolveDelegate().isDispatchNeeded(coroutineContext);
    }

    @Override
    public final ContextElementType limitedParallelism(int parallelism, String name) {
        return resolveDelegate().limitedParallelism(parallelism, name);
    }

    @Override
    public final String toString() {
        // Shows only the delegate, not which dispatcher is currently chosen.
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ")";
    }

    // While the state is still 1, work goes to the default dispatcher instead of the delegate.
    public final ContextElementType resolveDelegate() {
        // The state is re-read on every call, so a change to x takes effect on the next dispatch.
        if (UnsafeAccess.unsafe.getIntVolatile(this, stateOffset) == 1) {
            return UiDefaults.defaultDispatcher;
        }
        return this.delegate;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
