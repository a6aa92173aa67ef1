/*
 * Draws the customs subtitle with ItinerarySubtitle rather than ItineraryText, passing
 * customs_step_subtitle and p0 to g0.h_2.q for the text after the usual early-return check.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import org.obnelor.R
import org.obnelor.itinerary.ui.itinerary.ItinerarySubtitle

internal object CustomsStepLambda2 : Function2<q1.g_2, Int, Unit> {
    override fun invoke(p0: q1.g_2, p1: Int) {
        // Nothing changed: skip recomposition
        if ((p1 and 0x0000000b) == 0x00000002 && (p0 as androidx.compose.runtime.d_2).C()) {
            p0.V()
            return
        }
        ItinerarySubtitle(modifier = null, composer = p0, changed = 0x00000000, mask0 = 0x00000002, text = g0.h_2.q(R.string.customs_step_subtitle, p0))
    }
}
