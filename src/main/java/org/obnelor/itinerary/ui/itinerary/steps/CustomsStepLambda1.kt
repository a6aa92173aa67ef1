/*
 * Shows the customs step title: unless the check returns early, customs_step_title and p0 go to
 * g0.h_2.q, and ItineraryText draws the result with null modifier and style.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import org.obnelor.R
import org.obnelor.itinerary.ui.itinerary.ItineraryText

internal object CustomsStepLambda1 : Function2<q1.g_2, Int, Unit> {
    override fun invoke(p0: q1.g_2, p1: Int) {
        // Nothing changed: skip recomposition
        if ((p1 and 0x0000000b) == 0x00000002 && (p0 as androidx.compose.runtime.d_2).C()) {
            p0.V()
            return
        }
        ItineraryText(text = g0.h_2.q(R.string.customs_step_title, p0), modifier = null, style = null, composer = p0, changed = 0x00000000, mask0 = 0x00000006)
    }
}
