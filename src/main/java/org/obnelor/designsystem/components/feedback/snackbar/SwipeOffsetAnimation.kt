package org.obnelor.designsystem.components.feedback.snackbar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Handles the swipe offset of the snackbar.
 * Applies the given delta to the current offset value without animation.
 *
 * @param offset Animatable representing the current swipe offset.
 * @param delta The amount to change the offset by (typically the drag amount).
 */
private suspend fun SwipeOffsetAnimation(
    offset: Animatable<Float, AnimationVector1D>,
    delta: Float
) {
    // Snapping applies the drag instantly and cancels any running settle animation on the same
    // offset.
    offset.snapTo(offset.value + delta)
}
