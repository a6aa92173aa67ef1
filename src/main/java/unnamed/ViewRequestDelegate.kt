/*
 * Ties an image request to a view and an optional lifecycle. start registers this delegate and the
 * view target as lifecycle observers and takes over the view's request manager, cancelling
 * whatever delegate manager.z held before. checkAttached runs the same takeover when the view is
 * detached and then aborts with a CancellationException.
 */
package unnamed

import java.util.concurrent.CancellationException

class ViewRequestDelegate(
    val request: coil3.a,
    val lifecycleOwner: ImageLoadRequest,
    val view: ViewTarget2,
    val job: LifecycleListener?,
    val deferred: CoroutineJob,
) : ViewTarget2Base, LifecycleCallbacks {

    override fun checkAttached() {
        val view = this.view
        if (view.view.isAttachedToWindow) {
            return
        }
        // Replace the delegate registered for this view before failing.
        val manager = ViewExtensions.requestManager(view.view)
        // A previous delegate has its deferred cancelled, and both it and its view target are
        // removed from its own lifecycle.
        val previous = manager.z
        if (previous != null) {
            val previousLifecycle = previous.job
            previous.deferred.cancel(null)
            val previousView = previous.view
            if (previousView != null && previousLifecycle != null) {
                previousLifecycle.removeObserver(previousView)
            }
            if (previousLifecycle != null) {
                previousLifecycle.removeObserver(previous)
            }
        }
        manager.z = this
        throw CancellationException("'ViewTarget.view' must be attached to a window.")
    }

    override suspend fun await(): Any? {
        val job = this.job
        if (job != null) {
            // With a lifecycle present, waiting is delegated to coil3.util.a.a; otherwise it
            // completes at once.
            return coil3.util.a.a(job)
        }
        return Completed.VALUE
    }

    /**
     * Destruction of the lifecycle is forwarded to the view's request manager.
     */
    override fun onDestroy(owner: LifecycleHost) {
        ViewExtensions.requestManager(view.view).a()
    }

    override fun start() {
        val job = this.job
        if (job != null) {
            job.addObserver(this)
        }

        // Re-register the target so it observes the lifecycle.
        val view = this.view
        if (view != null && job != null) {
            // The view target is removed and added again so it is registered afresh.
            job.removeObserver(view)
            job.addObserver(view)
        }

        // Replace any delegate previously registered for this view.
        val manager = ViewExtensions.requestManager(view.view)
        val previous = manager.z
        if (previous != null) {
            val previousLifecycle = previous.job
            previous.deferred.cancel(null)
            val previousView = previous.view
            if (previousView != null && previousLifecycle != null) {
                previousLifecycle.removeObserver(previousView)
            }
            if (previousLifecycle != null) {
                previousLifecycle.removeObserver(previous)
            }
        }
        manager.z = this
    }
}
