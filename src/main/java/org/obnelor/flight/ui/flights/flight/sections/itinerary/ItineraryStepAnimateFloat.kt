/*
 * Returns a SpringSpec<Float> with spring's default parameters, built between startReplaceGroup
 * and endReplaceGroup. Only the composer argument is read, and it must be a Composer or the cast
 * throws.
 */
package org.obnelor.flight.ui.flights.flight.sections.itinerary

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer

// Default spring spec for the float animation.
object ItineraryStepAnimateFloat : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        segment: Any?,
        composer: Any?,
        changed: Any?
    ): Any? {
        val composerImpl = composer as Composer
        composerImpl.startReplaceGroup(-522164544)
        val vSpec: SpringSpec<Float> = spring()
        composerImpl.endReplaceGroup()
        return vSpec
    }
}
