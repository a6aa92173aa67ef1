/*
 * Returns the spring spec for circle color transitions. It uses the same composer key and spring
 * arguments as SearchFlightStepIndicatorInlineColorSpec.
 */
package org.obnelor.itinerary.ui.search_flight.steps_indicator

import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2
import animation.SpringSpecs
import composition.Composer
import kotlin.jvm.internal.Lambda
import transition.SpringAnimationSpec
import transition.TransitionSegment

// Transition spec for the circle color: a spring with default parameters.
object StepIndicatorCircleColorSpec :
    Lambda<SpringAnimationSpec>(3), (TransitionSegment, Composer?, Int) -> SpringAnimationSpec {
    /**
     * Casting the nullable composer to d_2 throws on null. The spec is made after the keyed
     * composer call and returned only after stop.u(false).
     */
    override fun invoke(
        scope: TransitionSegment,
        stop: Composer?,
        it: Int,
    ): SpringAnimationSpec {
        (stop as d_2).c0(-1457805428)
        val start = e_2.a
        val spec = SpringSpecs.springWithDefaults(0f, null, 7)

        stop.u(false)
        return spec
    }
}
