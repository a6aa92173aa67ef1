package org.obnelor.designsystem.components.tooltip

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration
import unnamed.TooltipHandle
import unnamed.VisibilityTransitionState

/**
 * SdsTooltipStateDuration is a custom implementation of [TooltipHandle]
 * that allows setting a custom duration for how long the tooltip should be visible.
 *
 * @param duration duration how long the tooltip should be visible.
 * @param mutex mutex through which every show request runs.
 */
class SdsTooltipStateDuration(private val duration: Duration, mutex: MutatorMutex) : TooltipHandle {
    override val visibleState: VisibilityTransitionState = VisibilityTransitionState(false)

    /**
     * Serializes the show requests of this tooltip.
     */
    private val mutex = mutex

    /**
     * Continuation of the currently running show request; cancelling it ends the show early.
     */
    private var pendingContinuation: CancellableContinuation<Unit>? = null

    override suspend fun show(mutatePriority: MutatePriority) {
        mutex.mutate(mutatePriority) {

            try {
                // The show ends when duration elapses, when cancelPendingShow cancels the
                // continuation, or when the mutex is taken by a stronger request.
                withTimeout(duration) {
                    cancellableShow()
                }
            } finally {
                // PreventUserInput shows are left visible after timeout or cancellation, so only
                // lower priorities hide the tooltip here.
                if (mutatePriority != MutatePriority.PreventUserInput) dismiss()
            }
        }
    }

    private suspend fun cancellableShow() {
        // Never resumed normally; only timeout or cancellation ends this suspension.
        suspendCancellableCoroutine<Unit> {
            visibleState.setTargetState(true)
            // Kept so cancelPendingShow can end the show early; it still refers to the finished
            // request afterwards.
            pendingContinuation = it
        }
    }

    override fun cancelPendingShow() {
        pendingContinuation?.cancel()
    }

    override fun dismiss() {
        visibleState.setTargetState(false)
    }

    override fun isVisible(): Boolean {
        // True while the tooltip is shown or still animating in or out.
        return visibleState.currentState.value || visibleState.targetState.value
    }

}
