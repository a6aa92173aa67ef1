/*
 * Fetches the passport control queue for a last leg that arrives at the hub and turns its waiting
 * time into a value rounded down to five minutes, plus a five-minute range.
 */
package org.obnelor.flight.ui.flights.flight

import java.time.OffsetDateTime
import kotlin.math.floor
import unnamed.ItineraryData
import unnamed.StepStyle
import unnamed.WaitingState
import unnamed.WaitingUnknown
import unnamed.getLastLeg
import unnamed.isLastLegArrivingAtHub

suspend fun FlightViewModel.passportControlWaitingState(now: OffsetDateTime, itineraryData: ItineraryData?): WaitingState {
    // Without a hub-bound last leg or a passport queue request, or when the lookup fails, the
    // result is WaitingUnknown.
    val route = itineraryData?.flightRoute.takeIf { it?.isLastLegArrivingAtHub() ?: false }
    val passportQueueRequest = route?.getLastLeg()?.targetEntity?.passport
    if (passportQueueRequest == null) {
        return WaitingUnknown
    }

    val details = securityWaitingRepository.getPassportActualQueueDetails(passportQueueRequest).getOrNull()
        ?: return WaitingUnknown

    val minutes = details.waitingTime.minutes
    // round down to a five-minute bucket
    val roundedMinutes = floor(minutes / 5.0).toInt() * 5
    val range = StepStyle(roundedMinutes, roundedMinutes + 5)

    // When the wait is unavailable the value becomes Int.MAX_VALUE, but the range still comes from
    // the reported minutes. For example, 17 minutes gives 15 with a range of 15 to 20.
    return WaitingState(if (details.waitingTime.isAvailable) roundedMinutes else Int.MAX_VALUE, range)
}
