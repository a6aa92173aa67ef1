/*
 * Turns a listenable future into a suspending result. A finished future is read synchronously;
 * otherwise the coroutine suspends until a listener resumes it. WORKER_TAG is a work tag created
 * once, when the file is loaded.
 */
package unnamed

import androidx.work.DirectExecutor
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.suspendCancellableCoroutine

/** Awaits the result of the given [ListenableFuture]; cancellation is handed to [FutureCancellation] with [worker]. */
suspend fun <R> ListenableFuture<R>.awaitFuture(worker: WorkerHandle): R {
    try {
        if (isDone) {
            // Reads the finished result, restoring the interrupt flag once done
            var interrupted = false
            while (true) {
                val value = try {
                    get()
                } catch (e: InterruptedException) {
                    interrupted = true
                    // An interrupt while reading a future that is already done is remembered, and
                    // the read is retried.
                    continue
                } catch (e: Throwable) {
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                    throw e
                }
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
                return value
            }
        }
    } catch (e: ExecutionException) {
        // A failed future surfaces its own cause rather than the ExecutionException wrapper. A
        // null cause makes !! throw instead.
        throw e.cause!!
    }
    return suspendCancellableCoroutine { cont ->
        addListener(
            FutureContinuation(this, false, cont, 2),
            DirectExecutor.INSTANCE
        )
        cont.invokeOnCancellation(FutureCancellation(worker, this, 2))
    }
}

internal val WORKER_TAG = WorkerFactoryRegistry.createWorkTag("WorkerWrapper")
