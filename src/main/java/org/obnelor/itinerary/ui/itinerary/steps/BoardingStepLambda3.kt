/*
 * Matches BoardingStepLambda2 except that boardingPassAvailable = true, so BoardingStepsContent
 * gets departureFlight with a boarding pass available and an openMap handler that does nothing.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import org.obnelor.itinerary.ItinerarySampleData

internal object BoardingStepLambda3 : Function2<q1.g_2, Int, Unit> {
    override fun invoke(p0: q1.g_2, p1: Int) {
        // Nothing changed: skip recomposition
        if ((p1 and 0x0000000b) == 0x00000002 && (p0 as androidx.compose.runtime.d_2).C()) {
            p0.V()
            return
        }
        BoardingStepsContent(flightInfo = ItinerarySampleData.departureFlight.copy(
            boardingPassAvailable = true), openMap =
                                 BoardingStepLambda3Inner, composer = p0, changed = 0x00000038)
    }
}
