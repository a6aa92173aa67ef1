/*
 * Runs one of eleven branches selected by kind, with first and second cast to the two arguments
 * that branch expects. The branches cover single-assignment delivery to a listener and collecting
 * outcomes into a list or a pending queue. They also pass values to Crashlytics objects, run code
 * under a thread priority and StrictMode policy, and finish a scheduled job. The rest run an
 * upload that releases a latch, submit a request, run then release a closeable, and deliver a list
 * under a key.
 */
package unnamed;

import android.app.job.JobParameters;
import android.os.StrictMode;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class TaskRunnable implements Runnable {
    // Selects which task run() performs.
    public final byte kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ProviderHolder providerHolder = (ProviderHolder) this.first;
                Outcome outcome = (Outcome) this.second;
                // A value is accepted only once; a second delivery reports an illegal state and
                // returns without touching the holder.
                if (providerHolder.value != ProviderHolder.UNSET) {
                    CoroutineErrors.illegalState("provide() can be called only once.");
                    return;
                }
                Listener listener;
                // The listener is taken and cleared under the holder's lock together with storing
                // the value, then called after the lock is released.
                synchronized (providerHolder) {
                    listener = providerHolder.listener;
                    providerHolder.listener = null;
                    providerHolder.value = outcome;
                }
                listener.handle(outcome);
                return;
            case 1:
                ResultCollector resultCollector = (ResultCollector) this.first;
                Outcome outcome2 = (Outcome) this.second;
                synchronized (resultCollector) {
                    // While values is null, outcomes are queued unread in pending. Once values
                    // exists, each outcome is read with get() and its result added directly.
                    if (resultCollector.values == null) {
                        resultCollector.pending.add(outcome2);
                    } else {
                        resultCollector.values.add(outcome2.get());
                    }
                }
                return;
            case 2:
                com.google.firebase.crashlytics.internal.common.a crashlytics = (com.google.firebase.crashlytics.internal.common.a) this.first;
                String str = (String) this.second;
                crashlytics.b(Boolean.FALSE, str);
                return;
            case 3:
                ((ItemState) this.first).applySettings((com.google.firebase.crashlytics.internal.settings.a) this.second);
                return;
            case 4:
                ThreadConfig threadConfig = (ThreadConfig) this.first;
                Runnable runnable = (Runnable) this.second;
                // Priority and policy are set on the thread running this task and stay in effect
                // after the wrapped runnable returns; a null policy leaves the current one.
                android.os.Process.setThreadPriority(threadConfig.threadPriority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.policy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            case 5:
                ((Dispatcher) this.first).dispatch((Request) this.second);
                return;
            case 6:
                final JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.first;
                final JobParameters jobParameters = (JobParameters) this.second;
                int i = JobInfoSchedulerService.w;
                // false tells the job scheduler not to reschedule the job.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 7:
                SchedulerJob schedulerJob = (SchedulerJob) this.first;
                CountDownLatch countDownLatch = (CountDownLatch) this.second;
                try {
                    wpa scheduler = schedulerJob.scheduler;
                    // An upload context for Priority.HIGHEST is taken from the scheduler and
                    // uploaded through the shared transport runtime.
                    l70 context = scheduler.a.b(Priority.HIGHEST);
                    TransportRuntimeHolder.getInstance().uploader.upload(context, 1);
                } catch (Exception e) {
                    // Failures are ignored; the latch is released either way.
                }
                countDownLatch.countDown();
                return;
            case 8:
                RequestQueue2 requestQueue2 = (RequestQueue2) this.first;
                RequestToken requestToken = (RequestToken) this.second;
                ((RequestProcessor) requestQueue2.provider).submit(requestToken, 3);
                return;
            case 9:
                Runnable runnable2 = (Runnable) this.first;
                Closeable closeable = (Closeable) this.second;
                try {
                    runnable2.run();
                    return;
                } finally {
                    // The closeable is released even when the runnable throws.
                    closeable.release();
                }
            default:
                Delivery delivery = (Delivery) this.first;
                List list2 = (List) this.second;
                ((Handler) delivery.handler).deliver((String) delivery.key, list2);
                return;
        }
    }
}
