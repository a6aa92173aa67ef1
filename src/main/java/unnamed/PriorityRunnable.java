/*
 * Drops the running thread to Android background priority 10, then runs the subclass's execute.
 */
package unnamed;

public abstract class PriorityRunnable implements Runnable {
    @Override
    public final void run() {
        android.os.Process.setThreadPriority(10);
        this.execute();
    }

    public abstract void execute();
}
