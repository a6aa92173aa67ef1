/*
 * Provides four preset executors for modes 1 to 4, plus a shared mode-0 instance that is created
 * on first request. The mode is stored but does not change behaviour, since execute runs the
 * command the same way for every mode.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * An {@link Executor} that runs the task directly on the calling thread.
 */
public final class DirectExecutor2 implements Executor {

    public static final DirectExecutor2 ONE = new DirectExecutor2((byte) 0x01);

    public static final DirectExecutor2 TWO = new DirectExecutor2((byte) 0x02);

    public static final DirectExecutor2 THREE = new DirectExecutor2((byte) 0x03);

    public static final DirectExecutor2 FOUR = new DirectExecutor2((byte) 0x04);

    public static volatile DirectExecutor2 instance;

    public final byte mode;

    /**
     * Returns the shared instance, creating it on first use.
     */
    public static DirectExecutor2 getInstance() {
        // Double-checked locking: the volatile field lets other threads see a fully built
        // instance. The second null check inside the lock stops two threads that race past the
        // first check from each creating an instance.
        if (instance != null) {
            return instance;
        }
        synchronized (DirectExecutor2.class) {
            if (instance == null) {
                instance = new DirectExecutor2((byte) 0x00);
            }
            return instance;
        }
    }

    public DirectExecutor2(final byte mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(final Runnable command) {
        // Each branch, including default, calls run directly on the caller's thread, so anything
        // run throws reaches the caller of execute.
        switch (mode) {
            case 0x01: {
                command.run();
                return;
            }
            case 0x02: {
                command.run();
                return;
            }
            case 0x03: {
                command.run();
                return;
            }
            case 0x04: {
                command.run();
                return;
            }
            case 0x00: {
                command.run();
                return;
            }
            default: {
                command.run();
                return;
            }
        }
    }
}
