/*
 * Supplies a spring animation spec for Dp values on any transition segment, ignoring the segment
 * and changed arguments, and wraps its creation in one replaceable group.
 */
package org.obnelor.flight.ui.baggage_status

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

object BaggageUnloadingStepAnimateDp1 : (Transition.Segment<*>, Composer, Int) -> AnimationSpec<Dp> {
    override fun invoke(segment: Transition.Segment<*>, c: Composer, changed: Int): AnimationSpec<Dp> {
        c.startReplaceableGroup(-575880366)
        // The animation counts as settled once it is within 0.1 dp of its target, for example at
        // 11.95 dp when heading to 12 dp.
        val spec: AnimationSpec<Dp> = spring(visibilityThreshold = Dp(0.1f))
        c.endReplaceableGroup()
        return spec
    }
}
