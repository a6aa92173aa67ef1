/*
 * Thread factory that gives every thread it creates the same fixed name and daemon flag, and
 * returns the thread unstarted.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final boolean daemon;
    public final String threadName;

    public NamedThreadFactory2(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.threadName);
        // The flag must be set here, before the caller starts the thread, because Thread rejects
        // setDaemon on a live thread.
        thread.setDaemon(this.daemon);
        return thread;
    }
}
