/*
 * Future whose state, listeners and results all live in an internal delegate, while the completer
 * is held only weakly. A cancel first goes through the delegate. Only if that succeeds and the
 * completer has not been collected are the completer's a and b fields cleared and c.j(null)
 * called.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakCompleterFuture implements ListenableFuture {
    public final DelegateFuture delegate = new DelegateFuture(this);
    public final WeakReference completerRef;

    public WeakCompleterFuture(androidx.concurrent.futures.b completer) {
        // Being a weak reference, it does not keep the completer reachable on its own.
        this.completerRef = new WeakReference<>(completer);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    public final boolean setException(Throwable th) {
        return this.delegate.setException(th);
    }

    @Override
    public final boolean cancel(boolean z) {
        androidx.concurrent.futures.b completer = (androidx.concurrent.futures.b) this.completerRef.get();
        boolean cancel = this.delegate.cancel(z);
        if (cancel && completer != null) {
            completer.a = null;
            completer.b = null;
            completer.c.j(null);
        }
        return cancel;
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        // Reads the delegate's value field directly: the future counts as cancelled when that
        // value is a CancelledState.
        return this.delegate.value instanceof CancelledState;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
