/*
 * Runs a delayed job on a handler tied to the main looper, with at most one post pending per
 * instance. postDelayed2 cancels any earlier post, records the wall-clock time and posts the
 * runnable built in the constructor. cancel zeroes that time and removes the runnable. Every
 * instance shares one handler, created lazily on first use.
 */
package unnamed;

import android.os.Handler;

public abstract class DelayedHandlerTask {
    public static volatile rk6 sharedHandler;
    public final mdc host;
    public final lq3 runnable;
    public volatile long lastScheduledAt;

    public abstract void execute();

    public DelayedHandlerTask(mdc bhkVar) {
        jk9.s(bhkVar);
        this.host = bhkVar;
        this.runnable = new lq3(this, false, bhkVar, (byte) 12);
    }

    public final void postDelayed2(long j) {
        cancel();
        // A negative delay only cancels. A failed post is logged, and lastScheduledAt keeps the
        // time set just before.
        if (j >= 0) {
            mdc host = this.host;
            host.c().getClass();
            this.lastScheduledAt = System.currentTimeMillis();
            if (!getHandler().postDelayed(this.runnable, j)) {
                host.b().Y.b("Failed to schedule delayed post. time", Long.valueOf(j));
            }
        }
    }

    public final void cancel() {
        this.lastScheduledAt = 0L;
        getHandler().removeCallbacks(this.runnable);
    }

    public final Handler getHandler() {
        rk6 rk6Var;
        if (sharedHandler != null) {
            return sharedHandler;
        }
        // Double-checked locking on the volatile field means only one handler is ever built, even
        // when threads race here.
        synchronized (DelayedHandlerTask.class) {
            if (sharedHandler == null) {
                sharedHandler = new rk6(this.host.f().getMainLooper(), (byte) 3);
            }
            rk6Var = sharedHandler;
        }
        return rk6Var;
    }
}
