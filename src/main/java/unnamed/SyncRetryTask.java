/*
 * Runs one upload step for a transport context. It first runs a delegate-store action inside the
 * guard store's critical section. Then it uploads at once if the device has a connected network,
 * and otherwise schedules the upload in a second critical section. A SynchronizationException in
 * that sequence reschedules the work with one more retry. onDone runs in every outcome, including
 * the early return and any exception that escapes.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import java.util.Objects;

public final class SyncRetryTask implements Runnable {
    public final Dependencies holder;
    public final TransportContext task;
    public final int retries;
    public final Runnable onDone;

    public SyncRetryTask(Dependencies holder, TransportContext task, int retries, Runnable onDone) {
        this.holder = holder;
        this.task = task;
        this.retries = retries;
        this.onDone = onDone;
    }

    @Override
    public final void run() {
        TransportContext tc = this.task;
        int retryCount = this.retries;
        Runnable onDone = this.onDone;
        Dependencies holder = this.holder;
        EventStore eventStorePersisted = (EventStore) holder.guard;

        try {
            EventStore delegate = (EventStore) holder.eventStore;
            Objects.requireNonNull(delegate);
            eventStorePersisted.runCriticalSection(new CallbackAdapter2(delegate, (byte) 9));
            // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
            ConnectivityManager cm = (ConnectivityManager) ((Context) holder.context).getSystemService("connectivity");
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isConnected()) {
                holder.upload(tc, retryCount);
                return;
            }

            eventStorePersisted.runCriticalSection(new ScheduleUploadAction(holder, tc, retryCount));
        } catch (SynchronizationException e) {
            WorkScheduler reporter = (WorkScheduler) holder.scheduler;
            // The retry count grows by one per failure: a task at 2 is rescheduled at 3.
            reporter.schedule(tc, retryCount + 1, false);
        } finally {
            onDone.run();
        }
    }
}
