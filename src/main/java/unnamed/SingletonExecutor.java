/*
 * An Executor with two modes. Mode 0 runs tasks on a single-thread pool, and getInstance shares
 * one such executor across callers. Mode 1 hands tasks to a scheduler reached through the
 * measurement object it wraps. getInstance uses double-checked locking on the volatile field, so
 * concurrent first calls still build only one instance.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SingletonExecutor implements Executor {
    public static volatile SingletonExecutor instance;
    public final byte mode;
    public final Object delegate;

    public SingletonExecutor() {
        this.mode = 0;
        // Each mode-0 construction creates its own pool, so only callers that go through
        // getInstance share one.
        this.delegate = Executors.newSingleThreadExecutor(new f04((byte) 0));
    }

    public static Executor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (SingletonExecutor.class) {
            if (instance == null) {
                instance = new SingletonExecutor();
            }
        }
        return instance;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                ((ExecutorService) delegate).execute(runnable);
                return;
            default:
                dac scheduler = ((AppInstance) ((com.google.android.gms.measurement.internal.b) delegate).w).Z;
                // AppInstance.l is called on the scheduler before K on every execute in mode 1.
                AppInstance.l(scheduler);
                scheduler.K(runnable);
                return;
        }
    }

    public SingletonExecutor(com.google.android.gms.measurement.internal.b delegate) {
        this.mode = 1;
        this.delegate = delegate;
    }
}
