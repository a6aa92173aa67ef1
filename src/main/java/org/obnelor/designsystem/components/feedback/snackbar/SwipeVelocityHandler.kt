package org.obnelor.designsystem.components.feedback.snackbar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.IntSize as IntConsumer2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles the swipe velocity gesture for the snackbar.
 * Launches a coroutine that dismisses or resets the snackbar after a swipe ends.
 *
 * @param scope CoroutineScope to launch the animation.
 * @param offset Animatable representing the current swipe offset.
 * @param dismissThreshold The velocity threshold for dismissing the snackbar.
 * @param onDismiss Callback to call when the snackbar should be dismissed.
 * @param size Holder of the snackbar container's width.
 * @param velocity The velocity of the swipe gesture.
 */
private fun SwipeVelocityHandler(
    scope: CoroutineScope,
    offset: Animatable<Float, AnimationVector1D>,
    dismissThreshold: Float,
    onDismiss: () -> Unit,
    size: IntConsumer2,
    velocity: Float
) {
    // Launched so the caller, typically a drag-end callback, need not suspend; the animation lives
    // as long as scope.
    scope.launch {
        SwipeSettleAnimation(
            offset = offset,
            velocity = velocity,
            dismissThreshold = dismissThreshold,
            onDismiss = onDismiss,
            size = size
        )
    }
}
