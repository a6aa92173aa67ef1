/*
 * Gives a transition segment a spring spec for dp values with a 0.1 dp threshold. Its code matches
 * StepIndicatorCircleDpSpec1, so the two must be kept in step to animate alike.
 */
package org.obnelor.itinerary.ui.search_flight.steps_indicator

import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2
import animation.SpringSpecs
import composition.Composer
import kotlin.jvm.internal.Lambda
import transition.SpringAnimationSpec
import transition.TransitionSegment
import transition.VisibilityThresholds
import unit.DpValue

// Transition spec for an animated dp value: a spring with a 0.1 dp visibility threshold.
object StepIndicatorCircleDpSpec2 :
    Lambda<SpringAnimationSpec>(3), (TransitionSegment, Composer?, Int) -> SpringAnimationSpec {
    /**
     * A null composer throws at the cast to d_2. The spec is created after the keyed composer call
     * and returned after stop.u(false), keeping the two calls paired.
     */
    override fun invoke(
        scope: TransitionSegment,
        stop: Composer?,
        it: Int,
    ): SpringAnimationSpec {
        (stop as d_2).c0(-575880366)
        val start = e_2.a
        val minimumOffset = VisibilityThresholds.thresholds
        // The 0.1 dp value is wrapped in DpValue, and the remaining arguments equal those in
        // StepIndicatorCircleDpSpec1.
        val spec = SpringSpecs.springWithDefaults(0f, DpValue(0.1f), 3)

        stop.u(false)
        return spec
    }
}
