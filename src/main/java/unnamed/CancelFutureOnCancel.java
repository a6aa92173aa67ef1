/*
 * Adapts a scheduled task to the cancel-callback interface. When an error is reported, the held
 * ScheduledFuture is cancelled.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelFutureOnCancel implements CancelCallback {
    public final ScheduledFuture future;

    public CancelFutureOnCancel(final ScheduledFuture future) {
        this.future = future;
    }

    @Override
    public final void onError(final Throwable t) {
        // Passing false lets a run already in progress finish; only runs that have not started yet
        // are stopped.
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CancelFutureOnCancel[");
        sb.append(this.future);
        sb.append("]");
        return sb.toString();
    }
}
