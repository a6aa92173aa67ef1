/*
 * Base for a dispatcher that keeps a lazily created task queue and a packed task counter, and runs
 * queued tasks one at a time on request. Increments and decrements with b=true move the upper part
 * of the counter, and those with b=false move the low part. shutdown is called once the counter
 * falls to zero or below, provided incrementTaskCount(false) has run at least once.
 */
package unnamed;

public abstract class TaskQueueDispatcher extends ContextElementType
{
    public static final int DEFAULT_FLAGS;
    /**
     * Packs two counts: b=true adds 2^32 and b=false adds 1, so one of each gives 4294967297.
     */
    public long tasks;
    public boolean closeRequested;
    public TaskDeque queue;

    static {
        DEFAULT_FLAGS = 0;
    }


    public final void enqueueTask(final QueuedTask task) {
        TaskDeque queue;
        if ((queue = this.queue) == null) {
            queue = new TaskDeque();
            this.queue = queue;
        }
        queue.addLast(task);
    }

    public final void incrementTaskCount(final boolean b) {
        this.tasks += (b ? 4294967296L : 1L);
        if (!b) {
            this.closeRequested = true;
        }
    }

    /**
     * Returns false when the queue was never created or is empty. Otherwise it runs exactly one
     * task on the calling thread and returns true.
     */
    public final boolean runNextTask() {
        final TaskDeque queue = this.queue;
        if (queue != null) {
            QueuedTask task = null;
            if (!queue.isEmpty()) {
                task = (QueuedTask) queue.removeFirst();
            }
            final QueuedTask next = task;
            if (next != null) {
                next.run();
                return true;
            }
        }
        return false;
    }

    @Override
    public final ContextElementType limitedParallelism(final int n, final String s) {
        ComposeIds.checkParallelism(n);
        if (s != null) {
            return new NamedDispatcherWrapper(this, s);
        }
        return this;
    }

    public final void decrementTaskCount(final boolean b) {
        this.tasks += (b ? -4294967296L : -1L);
        // Both conditions must hold: a non-positive total, and closeRequested, which only an
        // unflagged increment sets.
        if (this.tasks <= 0L && this.closeRequested) {
            this.shutdown();
        }
    }

    public abstract void shutdown();

    public abstract long getThreadCount();
}
