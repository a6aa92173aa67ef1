/*
 * Completion handler that passes a non-null exception to the callback's onError and otherwise
 * reports the stored result through onSuccess. When the wake flag is set, it first starts a thread
 * running a TaskRunnable with the share target and a new latch. It then blocks the calling thread
 * for up to about two seconds waiting on that latch before reporting success.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class LatchAwaitCallback implements ErrorCallback4 {
    public final ShareTarget $share;
    public final Callback4 $callback;
    public final boolean $wakeToken;
    public final CallbackResult $state;

    public LatchAwaitCallback(ShareTarget share, Callback4 callback, boolean wakeToken, CallbackResult state) {
        this.$share = share;
        this.$callback = callback;
        this.$wakeToken = wakeToken;
        this.$state = state;
    }

    @Override
    public final void onFailure(Exception exc) {
        if (exc != null) {
            this.$callback.onError(exc);
            return;
        }
        if (this.$wakeToken) {
            CountDownLatch countDownLatch = new CountDownLatch(1);
            new Thread(new TaskRunnable(this.$share, countDownLatch, (byte) 7)).start();
            ExecutorService executor = BackgroundExecutors.EXECUTOR;
            // Waits up to two seconds for the latch; interrupts are deferred and restored afterwards.
            boolean interrupted = false;
            try {
                long remainingNanos = 2000000000L;
                long deadline = System.nanoTime() + 2000000000L;
                while (true) {
                    try {
                        countDownLatch.await(remainingNanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException e) {
                        // After an interrupt the wait resumes with only the time left to the
                        // original deadline, so repeated interrupts never extend the total wait. A
                        // remainder of zero or less makes the next await return at once.
                        remainingNanos = deadline - System.nanoTime();
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    // Sets the interrupt flag again, so code further up the stack still sees the
                    // interrupt that was caught during the wait.
                    Thread.currentThread().interrupt();
                }
            }
        }
        // Reached on every path without an exception. The await result is not checked, so success
        // is reported even when the latch timed out.
        this.$callback.onSuccess(this.$state);
    }
}
