/*
 * Builds a SpringSpec<Dp> inside a replace group. Only the composer argument is used, and it must
 * be a Composer or the cast throws; segment and changed are ignored.
 */
package org.obnelor.flight.ui.flights.flight.sections.itinerary

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

// Spring spec with the Dp visibility threshold.
object ItineraryStepAnimateDp1 : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        segment: Any?,
        composer: Any?,
        changed: Any?
    ): Any? {
        val composerImpl = composer as Composer
        composerImpl.startReplaceGroup(-575880366)
        @Suppress("UNUSED_VARIABLE")
        val visibilityThresholds = Dp.Companion
        // With a 0.1 Dp threshold, the spring counts as settled once it is within that distance of
        // its target.
        val vSpec: SpringSpec<Dp> = spring(visibilityThreshold = Dp(0.1f))
        composerImpl.endReplaceGroup()
        return vSpec
    }
}
