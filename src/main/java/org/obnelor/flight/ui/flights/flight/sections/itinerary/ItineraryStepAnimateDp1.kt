package org.obnelor.flight.ui.flights.flight.sections.itinerary

import G1.e_2
import Z.K_2
import Z.e0_2
import aa.o_2
import androidx.compose.runtime.d_2

// Spring spec with the Dp visibility threshold.
object ItineraryStepAnimateDp1 : o_2 {
    override fun invoke(
        segment: Any?,
        composer: Any?,
        changed: Any?
    ): Any? {
        val composerImpl = composer as d_2
        composerImpl.W(-575880366)
        @Suppress("UNUSED_VARIABLE")
        val visibilityThresholds = e0_2.a
        // The same spring as the other Dp step animations, with a 0.1 threshold so it settles
        // without chasing sub-pixel changes.
        val vSpec: K_2 = Z.a_2.h(0f, 3, e_2(0.1f))
        composerImpl.r(false)
        return vSpec
    }
}
