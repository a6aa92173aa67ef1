/*
 * Executor adapter that wraps each command in a DispatchRunnable bound to the queue and hands it
 * to the queue's underlying executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SerialExecutor2 implements Executor {
    public final SerialQueue delegate;

    public SerialExecutor2(SerialQueue executor) {
        this.delegate = executor;
    }

    @Override
    public void execute(Runnable command) {
        SerialQueue queue = this.delegate;
        queue.executor.execute(new DispatchRunnable(queue, command, (byte) 25));
    }
}
