/*
 * Thread that sets its own Android priority to 10, the background level, before running its task.
 */
package unnamed;

import android.os.Process;

public final class PriorityThread extends Thread {
    public PriorityThread(Runnable runnable, String str) {
        super(runnable, str);
    }

    @Override
    public final void run() {
        // Called inside run, so the new priority applies to this thread and not to the thread that
        // created it.
        Process.setThreadPriority(10);
        super.run();
    }
}
