/*
 * Supplies the animation spec for a transition segment. As an object it is a single shared
 * instance with no state, and it calls SpringSpecs.springWithDefaults on every invocation.
 */
package org.obnelor.itinerary.ui.search_flight.steps_indicator

import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2
import animation.SpringSpecs
import composition.Composer
import kotlin.jvm.internal.Lambda
import transition.SpringAnimationSpec
import transition.TransitionSegment

// Transition spec for the animated color: a spring with default parameters.
object SearchFlightStepIndicatorInlineColorSpec :
    Lambda<SpringAnimationSpec>(3), (TransitionSegment, Composer?, Int) -> SpringAnimationSpec {
    /**
     * The nullable composer is cast to d_2, so a null composer throws here. The smart cast is what
     * lets stop.u be called, and the spring is created between the two composer calls.
     */
    override fun invoke(
        scope: TransitionSegment,
        stop: Composer?,
        it: Int,
    ): SpringAnimationSpec {
        (stop as d_2).c0(-1457805428)
        val start = e_2.a
        val initialVelocity = SpringSpecs.springWithDefaults(0f, null, 7)

        stop.u(false)
        return initialVelocity
    }
}
