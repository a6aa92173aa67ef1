package org.obnelor.designsystem.components.feedback.loading.progress.segmented

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches an animation for every segment whose target differs from its state.
 * @param segmentStates List of booleans indicating which segments should be filled
 * @param animatables List of animatables for each segment
 */
private suspend fun CoroutineScope.SegmentsAnimationEffect(
    segmentStates: List<Boolean>,
    animatables: List<Animatable<Float, AnimationVector1D>>
) {
    // Segments beyond animatables.size are skipped, so a longer state list never indexes past the
    // animatables.
    segmentStates.forEachIndexed { i, state ->
        if (i < animatables.size) {
            val target = if (state) 1f else 0f
            // Comparing targetValue rather than value avoids relaunching an animation already
            // heading to the same target.
            if (animatables[i].targetValue != target) {
                // Each segment animates in its own child coroutine, so segments change in parallel
                // rather than one after another.
                launch {
                    SegmentFillAnimation(animatables, i, target)
                }
            }
        }
    }
}
