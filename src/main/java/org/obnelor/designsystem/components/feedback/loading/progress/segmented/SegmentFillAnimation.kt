package org.obnelor.designsystem.components.feedback.loading.progress.segmented

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Animates a single segment of the segmented progress bar to its target value.
 * @param animatables List of animatables for each segment
 * @param index The index of the segment to animate
 * @param target The target value (0f or 1f) to animate to
 */
internal suspend fun SegmentFillAnimation(
    animatables: List<Animatable<Float, AnimationVector1D>>,
    index: Int,
    target: Float
) {
    // Throws IndexOutOfBoundsException when index is outside animatables; suspends until the
    // segment reaches target or the animation is cancelled.
    animatables[index].animateTo(target)
}
