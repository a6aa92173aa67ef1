/*
 * Builds the same Dp spring as the other Dp objects inside a replace group. The composer argument
 * is cast to Composer, and a wrong type throws; the other two arguments are ignored.
 */
package org.obnelor.flight.ui.flights.flight.sections.itinerary

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

// Spring spec with the Dp visibility threshold.
object ItineraryStepAnimateDp3 : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        segment: Any?,
        composer: Any?,
        changed: Any?
    ): Any? {
        val composerImpl = composer as Composer
        composerImpl.startReplaceGroup(-575880366)
        @Suppress("UNUSED_VARIABLE")
        val visibilityThresholds = Dp.Companion
        // The spring stops once the remaining distance drops below 0.1 Dp, the visibility
        // threshold given here.
        val vSpec: SpringSpec<Dp> = spring(visibilityThreshold = Dp(0.1f))
        composerImpl.endReplaceGroup()
        return vSpec
    }
}
