/*
 * Gives a transition segment a spring spec for dp values with a 0.1 dp threshold. Its code matches
 * StepIndicatorCircleDpSpec2, so editing only one makes the two animations differ.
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
object StepIndicatorCircleDpSpec1 :
    Lambda<SpringAnimationSpec>(3), (TransitionSegment, Composer?, Int) -> SpringAnimationSpec {
    /**
     * stop is cast to d_2, which throws on a null composer. The spring is built between the
     * composer call keyed -575880366 and the closing stop.u(false).
     */
    override fun invoke(
        scope: TransitionSegment,
        stop: Composer?,
        it: Int,
    ): SpringAnimationSpec {
        (stop as d_2).c0(-575880366)
        val start = e_2.a
        val minimumOffset = VisibilityThresholds.thresholds
        // The threshold is wrapped in DpValue. Unlike the color specs, the trailing argument here
        // is 3, not 7.
        val spec = SpringSpecs.springWithDefaults(0f, DpValue(0.1f), 3)

        stop.u(false)
        return spec
    }
}
