/*
 * Draws the arrival title. Unless the check on p1 and p0 returns early,
 * flights_single_steps_arrive_at_obnelor_title and p0 are passed to g0.h_2.q, and ItineraryText
 * shows the result.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import org.obnelor.R
import org.obnelor.itinerary.ui.itinerary.ItineraryText

internal object ArrivalArriveObnelorStepLambda1 : Function2<q1.g_2, Int, Unit> {
    override fun invoke(p0: q1.g_2, p1: Int) {
        // Nothing changed: skip recomposition
        if ((p1 and 0x0000000b) == 0x00000002 && (p0 as androidx.compose.runtime.d_2).C()) {
            p0.V()
            return
        }
        ItineraryText(text = g0.h_2.q(R.string.flights_single_steps_arrive_at_obnelor_title, p0), modifier = null,
                      style = null, composer = p0, changed = 0x00000000, mask0 = 0x00000006)
    }
}
