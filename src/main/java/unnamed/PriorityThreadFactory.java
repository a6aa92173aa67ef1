/*
 * Creates threads through a delegate. It wraps each runnable in a PriorityRunnable carrying the
 * requested priority and sets a Java thread priority derived from it.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public final int priority;
    public final DelegateThreadFactory delegate;

    public PriorityThreadFactory(int i, DelegateThreadFactory threadFactory) {
        this.priority = i;
        this.delegate = threadFactory;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int threadPriority;

        int i = 0;
        // Takes index plus one at the first of ten thresholds the priority reaches, or 10 if none
        // is reached; a match at index 3 gives 4.
        while (true) {
            if (i >= 10) {
                threadPriority = 10;
                break;
            } else if (this.priority >= ThreadPriorities.thresholds[i]) {
                threadPriority = i + 1;
                break;
            } else {
                i = i + 1;
            }
        }

        int requestedPriority = this.priority;

        PriorityRunnable wrapped = new PriorityRunnable(requestedPriority, runnable);
        Thread thread = this.delegate.newThread(wrapped);
        thread.setPriority(threadPriority);
        return thread;
    }
}
