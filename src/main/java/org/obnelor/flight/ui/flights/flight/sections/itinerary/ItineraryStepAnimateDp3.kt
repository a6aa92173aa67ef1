package org.obnelor.flight.ui.flights.flight.sections.itinerary

import G1.e_2
import Z.K_2
import Z.e0_2
import aa.o_2
import androidx.compose.runtime.d_2

// Spring spec with the Dp visibility threshold.
object ItineraryStepAnimateDp3 : o_2 {
    override fun invoke(
        segment: Any?,
        composer: Any?,
        changed: Any?
    ): Any? {
        val composerImpl = composer as d_2
        composerImpl.W(-575880366)
        @Suppress("UNUSED_VARIABLE")
        val visibilityThresholds = e0_2.a
        // Kept identical to the other two Dp specs so every step animates with the same spring.
        val vSpec: K_2 = Z.a_2.h(0f, 3, e_2(0.1f))
        composerImpl.r(false)
        return vSpec
    }
}
