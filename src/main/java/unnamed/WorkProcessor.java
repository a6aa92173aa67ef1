/*
 * Tracks running work by id in two maps, foreground works and enqueued works, plus a map of
 * tracked ids; lookups and removals check the foreground map first. Removing the last foreground
 * work sends a stop intent and releases the wake lock under lock. Work starts on the task
 * executor, and listeners are added under the same lock.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkerStoppedException;
import androidx.work.impl.WorkerWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class WorkProcessor {

    public final ArrayList<Subscriber> executionListeners;
    public PowerManager.WakeLock wakeLock;
    public final Context context;
    public final ServiceExecutors configuration;
    public final ExecutorContainer taskExecutor;
    public final WorkDatabase workDatabase;
    public final HashMap<String, WorkerWrapper> enqueuedWorks;
    public final HashMap<String, WorkerWrapper> foregroundWorks;
    public final HashSet cancelledIds;
    public final Object lock;
    public final HashMap trackedWorkIds;

    static {
        WorkerFactoryRegistry.createWorkTag("Processor");
    }

    public WorkProcessor(final Context context, final ServiceExecutors configuration, final ExecutorContainer taskExecutor, final WorkDatabase workDatabase) {
        super();
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.workDatabase = workDatabase;
        this.enqueuedWorks = new HashMap<String, WorkerWrapper>();
        this.foregroundWorks = new HashMap<String, WorkerWrapper>();
        this.cancelledIds = new HashSet();
        this.executionListeners = new ArrayList<Subscriber>();
        this.wakeLock = null;
        this.lock = new Object();
        this.trackedWorkIds = new HashMap();
    }

    /**
     * Returns whether there was a wrapper to stop: null gives false, otherwise a
     * WorkerStoppedException carrying reason n goes to the wrapper.
     */
    public static boolean interrupt(final WorkerWrapper workerWrapper, final int n) {
        if (workerWrapper != null) {
            workerWrapper.k.y(new WorkerStoppedException(n));
            WorkerFactoryRegistry.getInstance().getClass();
            return true;
        }
        WorkerFactoryRegistry.getInstance().getClass();
        return false;
    }

    public final void addExecutionListener(final Subscriber subscriber) {
        synchronized (this.lock) {
            this.executionListeners.add(subscriber);
        }
    }

    public final WorkerWrapper remove(final String s) {
        // The foreground map is searched before the enqueued one, so b records whether the removed
        // work was a foreground work.
        WorkerWrapper workerWrapper = this.foregroundWorks.remove(s);
        final boolean b = workerWrapper != null;
        if (!b) {
            workerWrapper = this.enqueuedWorks.remove(s);
        }
        // The tracked entry is dropped whichever map held the work, and even when neither did.
        this.trackedWorkIds.remove(s);
        if (b) {
            synchronized (this.lock) {
                // The stop intent and wake lock release happen only once no foreground work
                // remains; removing one of two leaves both untouched.
                if (this.foregroundWorks.isEmpty()) {
                    final Intent intent = ServiceIntents.createStopIntent(this.context);
                    try {
                        this.context.startService(intent);
                    }
                    catch (final Throwable t) {
                        WorkerFactoryRegistry.getInstance().getClass();
                    }
                    if (this.wakeLock != null) {
                        this.wakeLock.release();
                        this.wakeLock = null;
                    }
                }
            }
        }
        return workerWrapper;
    }

    public final WorkerWrapper getWorkerWrapper(final String s) {
        final WorkerWrapper workerWrapper = this.foregroundWorks.get(s);
        if (workerWrapper == null) {
            return this.enqueuedWorks.get(s);
        }
        return workerWrapper;
    }

    public final void startWork(final ChannelEvent channelEvent) {
        // Dispatch goes through the task executor, and startWork does nothing else.
        this.taskExecutor.executor.execute(new DispatchRunnable(this, channelEvent, (byte) 16));
    }
}
