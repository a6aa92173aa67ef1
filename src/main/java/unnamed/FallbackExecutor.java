/*
 * Wraps another Executor so that a RuntimeException thrown while handing off a task is reported
 * before it propagates. If the linked future's task is already complete, the rejection handler is
 * told; otherwise the failure handler receives the exception.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FallbackExecutor implements Executor {
    public final Executor delegate;
    public final FutureSource future;
    public final RejectionHandler onRejected;
    public final Callback4 failureHandler;

    public FallbackExecutor(Executor executor, FutureSource futureSource, RejectionHandler rejectionHandler, Callback4 callback4) {
        this.delegate = executor;
        this.future = futureSource;
        this.onRejected = rejectionHandler;
        this.failureHandler = callback4;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        try {
            this.delegate.execute(runnable);
        } catch (RuntimeException e2) {
            // The future source must be a FutureSourceImpl. Any other implementation throws
            // ClassCastException here, replacing the delegate's exception.
            FutureSourceImpl futureSourceImpl = (FutureSourceImpl) this.future;
            if (futureSourceImpl.task.isComplete()) {
                this.onRejected.reject();
            } else {
                this.failureHandler.onFailure(e2);
            }
            // The original exception is rethrown after either notification, so the caller still
            // sees the failed submission.
            throw e2;
        }
    }
}
