/*
 * Future whose value comes from two steps. run waits for inputFuture and passes its result to
 * function; the future that function returns becomes chainedFuture and gets a ChainedListener on
 * the direct executor. Failures in either step go to the inherited completer through d. doneLatch
 * opens when run ends, whatever the outcome, so get can wait on the input, then on run, then on
 * the chained future before reading the delegate. cancel and run hand off through resultQueue, so
 * a cancel that races with run still reaches chainedFuture.
 */
package unnamed;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ChainingFutureTask extends DelegatingFuture implements Runnable {
    public final CountDownLatch doneLatch;
    public FutureTransform function;
    public ChainableFuture inputFuture;
    public volatile ChainableFuture chainedFuture;
    /**
     * Holds at most one element: the mayInterruptIfRunning flag from a successful cancel, which
     * run takes when it finds the delegate already cancelled after creating chainedFuture.
     */
    public final LinkedBlockingQueue resultQueue;

    public ChainingFutureTask(FutureTransform function, ChainableFuture future) {
        super();
        resultQueue = new LinkedBlockingQueue<Boolean>(1);
        doneLatch = new CountDownLatch(1);
        this.function = function;
        future.getClass();
        this.inputFuture = future;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Only a call that actually cancels the delegate records the flag and passes the cancel on
        // to the input and chained futures.
        if (delegate.cancel(mayInterruptIfRunning)) {
            boolean interrupted = false;
            try {
                while (true) {
                    try {
                        // Retries the blocking put until it succeeds; finally then restores the
                        // interrupt status so the caller still sees it.
                        this.resultQueue.put(mayInterruptIfRunning);
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
            Future input = this.inputFuture;
            if (input != null) {
                input.cancel(mayInterruptIfRunning);
            }
            Future chained = this.chainedFuture;
            if (chained != null) {
                chained.cancel(mayInterruptIfRunning);
            }
            return true;
        }
        return false;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        // If the delegate is already done there is nothing to wait for; otherwise a failure from
        // the input or chained future is thrown from its own get first.
        if (!delegate.isDone()) {
            Future input = this.inputFuture;
            if (input != null) {
                input.get();
            }
            this.doneLatch.await();
            Future chained = this.chainedFuture;
            if (chained != null) {
                chained.get();
            }
        }
        return delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!delegate.isDone()) {
            TimeUnit converted = TimeUnit.NANOSECONDS;
            if (unit != TimeUnit.NANOSECONDS) {
                // Works in nanoseconds so elapsed time can be subtracted. For example, 1 second
                // becomes 1_000_000_000, and if input.get takes 300 ms, the latch gets
                // 700_000_000.
                timeout = converted.convert(timeout, unit);
                unit = converted;
            }
            Future input = this.inputFuture;
            if (input != null) {
                long inputNanos = System.nanoTime();
                input.get(timeout, unit);
                // Math.max stops a negative nanoTime difference from adding time back.
                timeout -= Math.max(0L, System.nanoTime() - inputNanos);
            }
            long doneNanos = System.nanoTime();
            if (this.doneLatch.await(timeout, unit)) {
                timeout -= Math.max(0L, System.nanoTime() - doneNanos);
                Future chained = this.chainedFuture;
                if (chained != null) {
                    chained.get(timeout, unit);
                }
            } else {
                // run did not finish within the time left.
                throw new TimeoutException();
            }
        }
        return delegate.get(timeout, unit);
    }

    @Override
    public final void run() {
        try {
            Object input;
            try {
                // Lets the ExecutionException handler below compile.
                if (false) {
                    throw (ExecutionException) null;
                }
                input = FutureUtils.getUninterruptibly(this.inputFuture);
            } catch (CancellationException e) {
                this.cancel(false);
                return;
            } catch (ExecutionException execution) {
                Throwable cause = execution.getCause();
                androidx.concurrent.futures.b mirror = this.completer;
                if (mirror != null) {
                    mirror.d(cause);
                }
                return;
            }
            ChainableFuture chainedFutureLocal = this.function.apply(input);
            // Published before the isCancelled check. A concurrent cancel either sees this field
            // and cancels it, or has already cancelled the delegate, in which case this branch
            // cancels it with the flag taken from resultQueue.
            this.chainedFuture = chainedFutureLocal;
            if (delegate.isCancelled()) {
                chainedFutureLocal.cancel((Boolean) ChainingFutureTask.takeUninterruptibly(this.resultQueue));
                this.chainedFuture = null;
            } else {
                chainedFutureLocal.addListener(new ChainedListener(this, false, chainedFutureLocal, (byte) 5), ExecutorUtils.directExecutor());
            }
        } catch (UndeclaredThrowableException throwable) {
            // Unwrapped so the completer receives the underlying failure.
            Throwable cause = throwable.getCause();
            androidx.concurrent.futures.b mirror = this.completer;
            if (mirror != null) {
                mirror.d(cause);
            }
        } catch (Exception exception) {
            androidx.concurrent.futures.b mirror = this.completer;
            if (mirror != null) {
                mirror.d(exception);
            }
        } catch (Error error) {
            androidx.concurrent.futures.b mirror = this.completer;
            if (mirror != null) {
                mirror.d(error);
            }
        } finally {
            // Cleared so later get and cancel calls skip the input. Counting down releases any get
            // waiting on doneLatch, even after a failure.
            this.function = null;
            this.inputFuture = null;
            this.doneLatch.countDown();
        }
    }

    /**
     * Blocks until the queue yields an element, retrying after interrupts and setting the
     * interrupt flag again before returning.
     */
    public static Object takeUninterruptibly(LinkedBlockingQueue queue) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return queue.take();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
