/*
 * Executor whose mode byte picks the strategy: mode 1 starts a new thread per task, and any other
 * mode runs the task on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SimpleExecutor implements Executor {
    /**
     * Both shared instances, modes 0 and 2, run tasks inline.
     */
    public static final SimpleExecutor sameThread = new SimpleExecutor((byte) 0);
    public static final SimpleExecutor sameThreadAlt = new SimpleExecutor((byte) 2);
    public final byte mode;

    @Override
    public final void execute(Runnable task) {
        switch (mode) {
            case 0:
                task.run();
                break;
            case 1:
                new Thread(task).start();
                break;
            case 2:
            default:
                task.run();
        }
    }

    public SimpleExecutor(byte mode) {
        this.mode = mode;
    }
}
