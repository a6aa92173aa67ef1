package org.obnelor.itinerary.ui.itinerary.steps

import org.obnelor.R
import org.obnelor.itinerary.ui.itinerary.ItineraryText

/**
 * Composable content drawing the departure title about when to be at Obnelor, resolved through
 * p0.
 */
internal object DepartureArriveObnelorStepLambda1 : Function2<q1.g_2, Int, Unit> {
    override fun invoke(p0: q1.g_2, p1: Int) {
        // Nothing changed: skip recomposition
        if ((p1 and 0x0000000b) == 0x00000002 && (p0 as androidx.compose.runtime.d_2).C()) {
            p0.V()
            return
        }
        // Style and modifier are null, so ItineraryText applies its defaults.
        ItineraryText(text = g0.h_2.q(R.string.flights_single_steps_when_to_be_at_obnelor_title, p0),
                      modifier = null, style = null, composer = p0, changed = 0x00000000, mask0 = 0x00000006)
    }
}
