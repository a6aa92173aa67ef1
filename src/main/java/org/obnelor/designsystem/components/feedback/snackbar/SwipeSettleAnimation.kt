package org.obnelor.designsystem.components.feedback.snackbar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize as IntConsumer2

/**
 * Handles the settle animation after a swipe gesture ends.
 * Dismisses the snackbar if the swipe offset or velocity exceeds the threshold,
 * otherwise animates back to the initial position.
 *
 * @param offset Animatable representing the current swipe offset.
 * @param velocity The velocity of the swipe gesture.
 * @param dismissThreshold The velocity threshold for dismissing the snackbar.
 * @param onDismiss Callback to call when the snackbar should be dismissed.
 * @param size Holder of the snackbar container's width; half of it is the offset threshold.
 */
internal suspend fun SwipeSettleAnimation(
    offset: Animatable<Float, AnimationVector1D>,
    velocity: Float,
    dismissThreshold: Float,
    onDismiss: () -> Unit,
    size: IntConsumer2
) {
    // Example: a 400 px wide container gives a 200 px threshold.
    val offsetThreshold = size.width * 0.5f
    // Only positive offset and velocity count, so a swipe in the negative direction always springs
    // back.
    if (offset.value > offsetThreshold || velocity > dismissThreshold) {
        onDismiss()
    } else {
        // The default spring returns the snackbar to its resting position without a fixed
        // duration.
        offset.animateTo(0f, spring())
    }
}
