/*
 * Coroutine that keeps the thread it was given and unparks that thread after a resume that ran on
 * another thread.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ParkingEventLoop extends CoroutineBase {
    public final Thread callerThread;
    public final ResumeContinuation continuation;

    public ParkingEventLoop(CoroutineScopeContext ctx, Thread thread, ResumeContinuation continuation) {
        super(ctx ,true, true);
        this.callerThread = thread;
        this.continuation = continuation;
    }

    @Override
    public final void afterResume(Object state) {
        Thread thread = Thread.currentThread();
        // No unpark is done when the resume runs on the caller thread itself.
        if (!ObjectEquality.areEqual(thread, this.callerThread)) {
            LockSupport.unpark(this.callerThread);
        }

    }
}
