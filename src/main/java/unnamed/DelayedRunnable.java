/*
 * Abstract Runnable that carries a delay in milliseconds and an active flag, both set once by the
 * constructor.
 */
package unnamed;

public abstract class DelayedRunnable implements Runnable {
    public boolean active;
    public long delayMillis;

    public DelayedRunnable(long startAt, boolean killAfterRun) {
        this.delayMillis = startAt;
        this.active = killAfterRun;
    }
}
