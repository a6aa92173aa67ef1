/*
 * Immutable holder pairing a Runnable with an Executor. The constructor takes the runnable first,
 * then the executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorRunnablePair {
    public final Executor executor;
    public final Runnable runnable;

    public ExecutorRunnablePair(final Runnable runnable, final Executor executor) {
        this.executor = executor;
        this.runnable = runnable;
    }
}
