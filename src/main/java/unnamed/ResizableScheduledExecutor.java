/*
 * Wraps a replaceable ScheduledThreadPoolExecutor behind the ScheduledExecutorService interface so
 * the pool can be recreated after shutdown and have its core size changed. Every method reads the
 * current pool under lock. Submission, scheduling and shutdown calls run wholly inside the lock.
 * The blocking calls awaitTermination, invokeAll and invokeAny only copy the reference under the
 * lock and then wait without it. close shuts down and waits until termination, switching to
 * shutdownNow if interrupted.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ResizableScheduledExecutor implements Executor, ScheduledExecutorService, AutoCloseable {
    /**
     * One thread factory shared by every pool this class creates, including replacements made in
     * resize.
     */
    public static final NamedThreadFactory threadFactory = new NamedThreadFactory((byte) 0);
    /**
     * Guards reads and replacement of the executor field.
     */
    public final Object lock = new Object();
    public ScheduledThreadPoolExecutor executor;

    public ResizableScheduledExecutor() {
        ScheduledThreadPoolExecutor newExecutor = new ScheduledThreadPoolExecutor(1, threadFactory);
        // Zero keep-alive lets threads above the core size end as soon as they are idle; rejected
        // tasks go to CameraRejectedExecutionHandler.
        newExecutor.setKeepAliveTime(0L, TimeUnit.MILLISECONDS);
        newExecutor.setRejectedExecutionHandler(new CameraRejectedExecutionHandler());
        this.executor = newExecutor;
    }

    public final void resize(PoolSizeSource poolSizeSource) {
        ThreadPoolExecutor executor;
        synchronized (this.lock) {
            // a shut down pool is replaced by a fresh one
            if (this.executor.isShutdown()) {
                // Uses the same settings as the constructor: one core thread, zero keep-alive and
                // the same rejection handler.
                ScheduledThreadPoolExecutor newExecutor = new ScheduledThreadPoolExecutor(1, threadFactory);
                newExecutor.setKeepAliveTime(0L, TimeUnit.MILLISECONDS);
                newExecutor.setRejectedExecutionHandler(new CameraRejectedExecutionHandler());
                this.executor = newExecutor;
            }
            // The reference is copied under lock so the core size change below runs outside it.
            executor = this.executor;
        }
        // The core size follows the item count but never drops below 1. For example, 0 items gives
        // 1 and 4 items gives 4.
        executor.setCorePoolSize(Math.max(1, poolSizeSource.getItems().size()));
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        boolean awaitTermination;
        ScheduledThreadPoolExecutor executor;
        synchronized (this.lock) {
            // Only the reference is taken under lock, so waiting here does not hold other callers
            // off the lock.
            executor = this.executor;
        }
        awaitTermination = executor.awaitTermination(j, timeUnit);
        return awaitTermination;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        if ((Object) this == ForkJoinPool.commonPool()) {
            return;
        }
        // An already terminated pool needs nothing; otherwise shutdown lets queued tasks finish.
        boolean isTerminated = isTerminated();
        if (isTerminated) {
            return;
        }
        shutdown();
        boolean interrupted = false;
        while (!isTerminated) {
            try {
                // Waits in one-day slices and repeats, because awaitTermination returns false on
                // timeout.
                isTerminated = awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                // The first interruption escalates to shutdownNow to stop running and queued work;
                // later interruptions just keep waiting.
                if (!interrupted) {
                    shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            // Restores the interrupt after waiting so the caller still sees it.
            Thread.currentThread().interrupt();
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        synchronized (this.lock) {
            // Runs inside the lock, so a task is never handed to a pool while resize is swapping
            // it.
            this.executor.execute(runnable);
        }
    }

    @Override // java.util.concurrent.ExecutorService
    public final List invokeAll(Collection collection) throws InterruptedException {
        List invokeAll;
        ScheduledThreadPoolExecutor executor;
        synchronized (this.lock) {
            executor = this.executor;
        }
        invokeAll = executor.invokeAll(collection);
        return invokeAll;
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        boolean isShutdown;
        synchronized (this.lock) {
            isShutdown = this.executor.isShutdown();
        }
        return isShutdown;
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        boolean isTerminated;
        synchronized (this.lock) {
            isTerminated = this.executor.isTerminated();
        }
        return isTerminated;
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        ScheduledFuture schedule;
        synchronized (this.lock) {
            // Scheduling only enqueues, so holding the lock here does not block for long.
            schedule = this.executor.schedule(runnable, j, timeUnit);
        }
        return schedule;
    }

    @Override // java.util.concurrent.ExecutorService
    public final void shutdown() {
        synchronized (this.lock) {
            this.executor.shutdown();
        }
    }

    @Override // java.util.concurrent.ExecutorService
    public final List shutdownNow() {
        List shutdownNow;
        synchronized (this.lock) {
            // Returns the tasks that never started, from the current pool only.
            shutdownNow = this.executor.shutdownNow();
        }
        return shutdownNow;
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Callable callable) {
        Future submit;
        synchronized (this.lock) {
            // Each submit overload returns the current pool's Future. After shutdown, the pool
            // passes rejected tasks to CameraRejectedExecutionHandler.
            submit = this.executor.submit(callable);
        }
        return submit;
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        ScheduledFuture scheduleAtFixedRate;
        synchronized (this.lock) {
            // Periodic tasks stay bound to the pool that accepted them, even if resize later
            // installs a new one.
            scheduleAtFixedRate = this.executor.scheduleAtFixedRate(runnable, j, j2, timeUnit);
        }
        return scheduleAtFixedRate;
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        ScheduledFuture scheduleWithFixedDelay;
        synchronized (this.lock) {
            scheduleWithFixedDelay = this.executor.scheduleWithFixedDelay(runnable, j, j2, timeUnit);
        }
        return scheduleWithFixedDelay;
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable runnable) {
        Future submit;
        synchronized (this.lock) {
            submit = this.executor.submit(runnable);
        }
        return submit;
    }

    @Override // java.util.concurrent.ExecutorService
    public final List invokeAll(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException {
        List invokeAll;
        ScheduledThreadPoolExecutor executor;
        synchronized (this.lock) {
            executor = this.executor;
        }
        invokeAll = executor.invokeAll(collection, j, timeUnit);
        return invokeAll;
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture schedule(Callable callable, long j, TimeUnit timeUnit) {
        ScheduledFuture schedule;
        synchronized (this.lock) {
            schedule = this.executor.schedule(callable, j, timeUnit);
        }
        return schedule;
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable runnable, Object obj) {
        Future submit;
        synchronized (this.lock) {
            submit = this.executor.submit(runnable, obj);
        }
        return submit;
    }

    @Override // java.util.concurrent.ExecutorService
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        Object invokeAny;
        ScheduledThreadPoolExecutor executor;
        synchronized (this.lock) {
            executor = this.executor;
        }
        // invokeAny blocks until one task completes successfully, so it runs outside the lock.
        invokeAny = executor.invokeAny(collection);
        return invokeAny;
    }

    @Override // java.util.concurrent.ExecutorService
    public final Object invokeAny(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        Object invokeAny;
        ScheduledThreadPoolExecutor executor;
        synchronized (this.lock) {
            executor = this.executor;
        }
        invokeAny = executor.invokeAny(collection, j, timeUnit);
        return invokeAny;
    }
}
