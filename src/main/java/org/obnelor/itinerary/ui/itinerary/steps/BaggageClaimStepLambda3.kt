/*
 * Renders BaggageClaimStepContent for the arrival flight marked landed with baggageClaim set to
 * null, so the content gets a flight with no claim value.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import org.obnelor.itinerary.ItinerarySampleData

internal object BaggageClaimStepLambda3 : Function2<q1.g_2, Int, Unit> {
    override fun invoke(p0: q1.g_2, p1: Int) {
        // Nothing changed: skip recomposition
        if ((p1 and 0x0000000b) == 0x00000002 && (p0 as androidx.compose.runtime.d_2).C()) {
            p0.V()
            return
        }
        // Unlike the other baggage cases, baggageReclaim is not replaced and keeps what
        // arrivalFlight holds.
        BaggageClaimStepContent(flightInfo = ItinerarySampleData.arrivalFlight.copy(baggageClaim = null,
                             publicFlightStateFlightState = "landed", publicFlightStateFlightStateText = "Landed"), openMap = BaggageClaimStepLambda3Inner, composer = p0, changed = 0x00000038)
    }
}
