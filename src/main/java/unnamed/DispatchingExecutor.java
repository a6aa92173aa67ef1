/*
 * Runs tasks on one of three targets chosen at construction: a Handler whose rejected posts are
 * reported through ExecutorErrors (mode 0), a LooperHandler posted to with the post result ignored
 * (mode 1), or a two-thread pool (mode 2). getInstance lazily creates one shared pool-backed
 * instance.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DispatchingExecutor implements Executor {
    public static volatile DispatchingExecutor instance;
    public final byte mode;
    public final Object target;

    public DispatchingExecutor() {
        mode = 2;
        target = Executors.newFixedThreadPool(2, new NamedThreadFactory((byte) 1));
    }

    /**
     * Double-checked locking: the volatile field lets the fast path skip the lock, and the second
     * null check inside the lock stops two racing threads from each creating a pool.
     */
    public static Executor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (DispatchingExecutor.class) {
            if (instance == null) {
                instance = new DispatchingExecutor();
            }
        }
        return instance;
    }

    @Override
    public final void execute(Runnable runnable) {
        byte mode = this.mode;
        Object target = this.target;
        // 0: strict handler, 1: plain handler post, otherwise the shared thread pool.
        switch (mode) {
            case 0: {
                Handler handler = (Handler) target;
                if (!handler.post(runnable)) {
                    ExecutorErrors.rejected(handler);
                }
                return;
            }
            case 1: {
                ((Handler) target).post(runnable);
                return;
            }
            default:
                ((ExecutorService) target).execute(runnable);
                return;
        }
    }

    public DispatchingExecutor(Handler handler) {
        mode = 0;
        this.target = handler;
    }

    public DispatchingExecutor(LooperHandler handler) {
        mode = 1;
        this.target = handler;
    }
}
