/*
 * Renders BaggageClaimStepContent for the arrival flight with baggageClaim "19" and state
 * "arrived", whose display text is "Baggage handled", next to the landed cases in the other
 * baggage files.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import org.obnelor.itinerary.ItinerarySampleData

internal object BaggageClaimStepLambda4 : Function2<q1.g_2, Int, Unit> {
    override fun invoke(p0: q1.g_2, p1: Int) {
        // Nothing changed: skip recomposition
        if ((p1 and 0x0000000b) == 0x00000002 && (p0 as androidx.compose.runtime.d_2).C()) {
            p0.V()
            return
        }
        // baggageReclaim is left as it is in arrivalFlight, so only the claim and the two state
        // strings differ from the source data.
        BaggageClaimStepContent(flightInfo = ItinerarySampleData.arrivalFlight.copy(baggageClaim = "19",
                                                                                              publicFlightStateFlightState = "arrived", publicFlightStateFlightStateText =
                                                                                                  "Baggage handled"), openMap = BaggageClaimStepLambda4Inner, composer = p0, changed = 0x00000038)
    }
}
