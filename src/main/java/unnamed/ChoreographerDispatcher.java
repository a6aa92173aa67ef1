/*
 * Queues runnables under a lock and schedules one callback object to drain them, posting it to
 * both a Handler and the Choreographer's next frame. dispatch appends a runnable and posts only
 * when no drain is already scheduled. drainQueue takes items one at a time under the lock and runs
 * each outside it, in FIFO order. It clears isDispatchScheduled only after it finds the queue
 * empty while holding the lock.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerDispatcher extends ContextElementType {
    public static final StateHolder4 lazyInstance = kotlin.a.b(new androidx.compose.ui.platform.d());
    public static final ChoreographerLocal Default = new ChoreographerLocal((byte) 0);
    public final Choreographer choreographer;
    public final Handler handler;
    /**
     * Guards queue and both scheduling flags; every read or write of them in this class happens
     * inside synchronized (lock).
     */
    public final Object lock = new Object();
    public final ArrayDequeList queue = new ArrayDequeList();
    public ArrayList pendingRunnables;
    public ArrayList nextRunnables;
    public boolean isFrameScheduled;
    public boolean isDispatchScheduled;
    public final DispatchCallback dispatchCallback;
    public final ChoreographerFrameClock frameCallback;

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.pendingRunnables = new ArrayList();
        this.nextRunnables = new ArrayList();
        this.dispatchCallback = new DispatchCallback(this);
        this.frameCallback = new ChoreographerFrameClock(choreographer, this);
    }

    @Override
    public final void dispatch(DispatchContext context, Runnable runnable) {
        synchronized (this.lock) {
            this.queue.addLast(runnable);
            // Only the first enqueue after a drain posts the callback; later ones just append, so
            // ten quick dispatches post once.
            if (!this.isDispatchScheduled) {
                this.isDispatchScheduled = true;
                this.handler.post(this.dispatchCallback);
                if (!this.isFrameScheduled) {
                    this.isFrameScheduled = true;
                    this.choreographer.postFrameCallback(this.dispatchCallback);
                }
            }
        }
    }

    public final void drainQueue() {
        Runnable runnable;
        boolean should_continue;
        do {
            synchronized (this.lock) {
                ArrayDequeList queue = this.queue;
                if (queue.isEmpty()) {
                    runnable = null;
                } else {
                    runnable = (Runnable) queue.removeFirst();
                }
            }
            // Each runnable runs without holding the lock, so it may call dispatch itself; the new
            // item is picked up by this same loop.
            while (runnable != null) {
                runnable.run();
                synchronized (this.lock) {
                    ArrayDequeList queue2 = this.queue;
                    if (queue2.isEmpty()) {
                        runnable = null;
                    } else {
                        runnable = (Runnable) queue2.removeFirst();
                    }
                }
            }
            // The flag is cleared in the same critical section that sees the queue empty, so a
            // later dispatch re-posts; items that arrive before this check make the outer loop
            // drain again.
            synchronized (this.lock) {
                ArrayDequeList queue = this.queue;
                boolean is_empty = queue.isEmpty();
                should_continue = !is_empty;
                if (is_empty) {
                    this.isDispatchScheduled = false;
                }
            }
        } while (should_continue);
    }
}
