package org.obnelor.flight.ui.flights.flight.sections.itinerary

import Z.K_2
import aa.o_2
import androidx.compose.runtime.d_2

// Default spring spec for the float animation.
object ItineraryStepAnimateFloat : o_2 {
    override fun invoke(
        segment: Any?,
        composer: Any?,
        changed: Any?
    ): Any? {
        val composerImpl = composer as d_2
        composerImpl.W(-522164544)
        // No visibility threshold is passed here, so the spring keeps its default one for floats.
        val vSpec: K_2 = Z.a_2.h(0f, 7, null)
        composerImpl.r(false)
        return vSpec
    }
}
