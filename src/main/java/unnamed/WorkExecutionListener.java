/*
 * Turns each channel event into a WorkExecutionRunnable built from the held schedulers, processor
 * and work database. It then hands the runnable to the executor given at construction, so the
 * thread the work runs on is that executor's choice.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkExecutionListener implements Subscriber {
    public final Executor executor;
    public final List schedulers;
    public final ServiceExecutors processor;
    public final WorkDatabase workDatabase;

    public WorkExecutionListener(QueuedExecutor taskExecutor, List schedulers, ServiceExecutors processor, WorkDatabase workDatabase) {
        this.executor = taskExecutor;
        this.schedulers = schedulers;
        this.processor = processor;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void onEvent(ChannelEvent channelEvent, boolean needsReschedule) {
        WorkExecutionRunnable runnable = new WorkExecutionRunnable(this.schedulers, channelEvent, this.processor, this.workDatabase, (byte) 2);
        this.executor.execute(runnable);
    }
}
