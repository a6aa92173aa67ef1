/*
 * Renders BaggageClaimStepContent for a landed arrival that has baggageClaim "19" and a reclaim
 * state, so the content gets both a claim value and an estimated reclaim time.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import org.obnelor.core.models.BaggageReclaimState
import org.obnelor.data.models.baggage.reclaim.BaggageReclaimStatus
import org.obnelor.itinerary.ItinerarySampleData
import java.time.OffsetDateTime

internal object BaggageClaimStepLambda2 : Function2<q1.g_2, Int, Unit> {
    override fun invoke(p0: q1.g_2, p1: Int) {
        // Nothing changed: skip recomposition
        if ((p1 and 0x0000000b) == 0x00000002 && (p0 as androidx.compose.runtime.d_2).C()) {
            p0.V()
            return
        }
        // copy keeps every other field of ItinerarySampleData.arrivalFlight and replaces only the
        // four named ones; the estimate is read from the clock on each pass that gets past the
        // check, so a call at 10:00 gives 10:20 and a later call gives a later time.
        BaggageClaimStepContent(flightInfo = ItinerarySampleData.arrivalFlight.copy(baggageClaim = "19", baggageReclaim =
                                                                                                         BaggageReclaimState(estimatedDateTime =
                                                                                                         OffsetDateTime.now().plusMinutes(20), status = BaggageReclaimStatus.AIRPLANE_LANDED_ALL_BAGGAGE_INSIDE),
                                                                                              publicFlightStateFlightState = "landed", publicFlightStateFlightStateText = "Landed"),
                            openMap = BaggageClaimStepLambda2Inner, composer = p0, changed = 0x00000038)
    }
}
