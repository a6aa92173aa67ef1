/*
 * Renders BoardingStepsContent for ItinerarySampleData.departureFlight copied with
 * boardingPassAvailable = false, so the content sees a flight without a boarding pass;
 * BoardingStepLambda3 covers the true case.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import org.obnelor.itinerary.ItinerarySampleData

internal object BoardingStepLambda2 : Function2<q1.g_2, Int, Unit> {
    override fun invoke(p0: q1.g_2, p1: Int) {
        // Nothing changed: skip recomposition
        if ((p1 and 0x0000000b) == 0x00000002 && (p0 as androidx.compose.runtime.d_2).C()) {
            p0.V()
            return
        }
        BoardingStepsContent(flightInfo = ItinerarySampleData.departureFlight.copy(
            boardingPassAvailable = false), openMap =
                                 BoardingStepLambda2Inner, composer = p0, changed = 0x00000038)
    }
}
