/*
 * Runs one of several deferred actions on the target object, picked by the kind byte when the
 * runnable executes. Kind 0 replays the view's last motion event, and kinds 1 and 2 finish
 * fragment work. Kind 3 hands a pending value to its holder, and kind 4 drains jobs from a task
 * executor on the current thread. Every other kind reports a connection failure to a service
 * client's listener. Any throwable escaping a branch is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.gms.common.ConnectionResult;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class DeferredTask2 implements Runnable {
    public final Object target;
    public final byte kind;

    public DeferredTask2(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0: {
                    AndroidComposeView androidComposeView = (AndroidComposeView) this.target;
                    // Cancels any other posted copy of this runnable, so a replay already queued
                    // does not run again after this one.
                    androidComposeView.removeCallbacks(this);
                    MotionEvent lastEvent = androidComposeView.previousMotionEvent;
                    if (lastEvent != null) {
                        int actionMasked = lastEvent.getActionMasked();
                        // replay the last event unless it was a hover exit or an up
                        if (actionMasked != 10 && actionMasked != 1) {
                            int move = 7;
                            int action;
                            // Hover move and hover enter are replayed as hover move, and scroll as
                            // hover enter. Any other remaining action, such as down or move, is
                            // replayed as a plain move.
                            if (actionMasked != 7) {
                                action = 9;
                                if (actionMasked != 8) {
                                    if (actionMasked != 9) {
                                        move = 2;
                                    }
                                    action = move;
                                }
                            } else {
                                action = move;
                            }
                            androidComposeView.sendSimulatedEvent(lastEvent, action, androidComposeView.relayoutTime, false);
                        }
                    }
                    return;
                }
                case 1: {
                    androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) this.target;
                    fragment.startPostponedEnterTransition();
                    return;
                }
                case 2: {
                    androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager) this.target;
                    fragmentManager.execPendingActions(true);
                    return;
                }
                case 3: {
                    PendingValueHolder holder = (PendingValueHolder) this.target;
                    Object pending;
                    // The value is read and reset to NOT_SET under the holder's lock, then
                    // delivered outside it. This way setValue runs without holding the lock, and a
                    // value stored after the reset stays pending.
                    synchronized (holder.lock) {
                        pending = holder.pendingValue;
                        holder.pendingValue = PendingValueHolder.NOT_SET;
                    }
                    holder.setValue(pending);
                    return;
                }
                case 4: {
                    TaskExecutor taskExecutor = (TaskExecutor) this.target;
                    Job job;
                    // runCount and the first job are taken together under the executor's monitor.
                    // A null job means nothing is queued, and the runnable returns at once.
                    synchronized (taskExecutor) {
                        taskExecutor.runCount++;
                        job = taskExecutor.nextTask();
                    }
                    if (job != null) {
                        Thread currentThread = Thread.currentThread();
                        // The original thread name is saved so that every exit from the loop,
                        // normal or by exception, can restore it after each job renames the
                        // thread.
                        String name = currentThread.getName();
                        while (true) {
                            Job current = job;
                            Throwable failure;
                            attempt: {
                                Logger logger;
                                PoolListener poolListener;
                                boolean isLoggable;
                                long nanoTime;
                                try {
                                    currentThread.setName(current.name);
                                    logger = ((TaskExecutor) this.target).logger;
                                    poolListener = current.listener;
                                    // getClass() here only forces a NullPointerException when the
                                    // job has no listener, before any logging happens.
                                    poolListener.getClass();
                                    isLoggable = logger.isLoggable(Level.FINE);
                                    // Timing is measured only when FINE logging is on; otherwise
                                    // nanoTime stays -1 and is never read.
                                    if (isLoggable) {
                                        nanoTime = System.nanoTime();
                                        LayoutUtils.log(logger, current, poolListener, "starting");
                                    } else {
                                        nanoTime = -1L;
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break attempt;
                                }
                                long a;
                                try {
                                    // runOnce returns a long that is passed unchanged to afterRun
                                    // on success; a failed run reports -1 instead.
                                    a = current.runOnce();
                                } catch (Throwable e) {
                                    if (isLoggable) {
                                        try {
                                            LayoutUtils.log(logger, current, poolListener,
                                                    "failed a run in " + LayoutUtils.formatDuration(System.nanoTime() - nanoTime));
                                        } catch (Throwable e2) {
                                            failure = e2;
                                            break attempt;
                                        }
                                    }
                                    failure = e;
                                    break attempt;
                                }
                                if (isLoggable) {
                                    try {
                                        LayoutUtils.log(logger, current, poolListener,
                                                "finished run in " + LayoutUtils.formatDuration(System.nanoTime() - nanoTime));
                                    } catch (Throwable e) {
                                        failure = e;
                                        break attempt;
                                    }
                                }
                                try {
                                    TaskExecutor executor = (TaskExecutor) this.target;
                                    // Finishing a job and taking the next one happen in one
                                    // synchronized block, so no other user of the executor's
                                    // monitor sees the gap between them.
                                    synchronized (executor) {
                                        executor.afterRun(current, a, true);
                                        job = executor.nextTask();
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break attempt;
                                }
                                if (job == null) {
                                    currentThread.setName(name);
                                    return;
                                }
                                // Another job was returned, so the loop runs it on this same
                                // thread.
                                continue;
                            }
                            try {
                                TaskExecutor executor = (TaskExecutor) this.target;
                                synchronized (executor) {
                                    // A failed run is still reported through afterRun with -1 and
                                    // false before the throwable is handled.
                                    executor.afterRun(current, -1L, false);
                                }
                                if (!(failure instanceof InterruptedException)) {
                                    throw failure;
                                }
                                // An InterruptedException is not rethrown. The thread's interrupt
                                // flag is set again so callers can still see it, and then the
                                // runnable returns.
                                Thread.currentThread().interrupt();
                            } catch (Throwable e) {
                                currentThread.setName(name);
                                throw e;
                            }
                            currentThread.setName(name);
                            return;
                        }
                    }
                    return;
                }
                default: {
                    // Builds the failure result from code 4 and hands it to the client's
                    // connection listener. This branch covers every kind above 4.
                    ConnectionResult result = new ConnectionResult(4, null, null);
                    ServiceClient serviceClient = (ServiceClient) this.target;
                    ((ConnectionFailureListener) serviceClient.getConnectionListener()).onConnectionFailed(result);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw only ends the path. Checked exceptions
            // leave run without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at run time, so no check happens and the
        // original throwable object is thrown as is.
        throw (T) thrown;
    }
}
