/*
 * Unless the early-return check applies, renders ArrivalStepsContent for
 * ItinerarySampleData.arrivalFlight, with a handler that ignores every String as openMap.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import org.obnelor.itinerary.ItinerarySampleData

internal object ArrivalArriveObnelorStepLambda2 : Function2<q1.g_2, Int, Unit> {
    override fun invoke(p0: q1.g_2, p1: Int) {
        // Nothing changed: skip recomposition
        if ((p1 and 0x0000000b) == 0x00000002 && (p0 as androidx.compose.runtime.d_2).C()) {
            p0.V()
            return
        }
        ArrivalStepsContent(flightInfo = ItinerarySampleData.arrivalFlight, openMap = ArrivalArriveObnelorStepLambda2Inner, composer = p0, changed = 0x00000038)
    }
}
