/*
 * Wraps a one-argument function so that wrappers compare and hash by the wrapped function, making
 * separate wrappers around one function equal.
 */
package unnamed;

public final class FunctionDelegateWrapper implements FunctionDelegateOwner {
    public final OneArgFunction delegate;

    public FunctionDelegateWrapper(OneArgFunction function) {
        this.delegate = function;
    }

    @Override
    public final FunctionValue getFunctionDelegate() {
        return delegate;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FunctionDelegateWrapper) {
            return Intrinsics.areEqual(delegate, ((FunctionDelegateOwner) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }
}
