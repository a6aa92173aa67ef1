/*
 * Runs a pending job once and hands the result to queue's deque X, but only while the job is still
 * listed in queue's list z. If run throws, the throwable is wrapped in a JobResult with code 2 and
 * delivered the same way. execute always returns -1L.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public final class ResultQueueTask extends NamedTask {
    public final PendingJob job;
    public final dx2 queue;

    public ResultQueueTask(String str, PendingJob job, dx2 queue) {
        super(str, true);
        this.job = job;
        this.queue = queue;
    }

    @Override // unnamed.NamedTask
    public final long execute() {
        JobResult result;
        try {
            PendingJob job = this.job;
            try {
                result = job.run();
            } catch (Throwable th) {
                result = new JobResult(job, th, 2);
            }
            dx2 queue = this.queue;
            // A job no longer in z has its result dropped. put waits while the deque is full, and
            // an InterruptedException from it is rethrown unchecked.
            if (((CopyOnWriteArrayList) queue.z).contains(job)) {
                ((LinkedBlockingDeque) queue.X).put(result);
            }
            return -1L;
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    // rethrows the checked InterruptedException from put without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
