/*
 * Runs a DispatchingCallable as a FutureTask and, once it completes, passes the outcome to the
 * owning BackgroundTask unless that task's taskInvoked flag is already set. A result is posted as
 * is, cancellation posts null, an interrupted wait is ignored, and failures go to
 * NoSuchElementThrower.raise.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncTaskFuture extends FutureTask {
    public final BackgroundTask task;

    public AsyncTaskFuture(BackgroundTask task, DispatchingCallable dispatchingCallable) {
        super(dispatchingCallable);
        this.task = task;
    }

    @Override
    public final void done() {
        BackgroundTask task = this.task;
        AtomicBoolean atomicBoolean = task.taskInvoked;
        try {
            // get() does not wait here, because FutureTask calls done() only after the task has
            // completed or been cancelled.
            Object obj = get();
            if (!atomicBoolean.get()) {
                task.postResultIfNotInvoked(obj);
            }
        } catch (InterruptedException unused) {
        } catch (ExecutionException e) {
            Throwable th = e;
            // The cause is passed on rather than the ExecutionException wrapper, so the reported
            // throwable is the one the callable threw.
            NoSuchElementThrower.raise("An error occurred while executing doInBackground()", th.getCause());
        } catch (CancellationException unused2) {
            if (!atomicBoolean.get()) {
                task.postResultIfNotInvoked(null);
            }
        } catch (Throwable th2) {
            Throwable th3 = th2;
            NoSuchElementThrower.raise("An error occurred while executing doInBackground()", th3);
        }
    }
}
