package org.obnelor.flight.ui.flights.flight

import java.time.OffsetDateTime
import kotlin.coroutines.cancellation.CancellationException

/**
 * Returns the security waiting-time state for the flight route. Returns
 * [WaitingTimesDefaults.EMPTY] when there is no route, when the first leg does not
 * depart from the hub, or when loading the state fails.
 */
internal suspend fun FlightViewModel.securityWaitingStateFor(
    timestamp: OffsetDateTime,
    itineraryData: ItineraryData?
): WaitingTimesState {
    val flightRoute = itineraryData?.flightRoute
        ?: return WaitingTimesDefaults.EMPTY

    // Waiting times only apply when the first leg departs from the hub.
    if (!TimeslotLegUtils.isFirstLegDepartingFromHub(flightRoute)) {
        return WaitingTimesDefaults.EMPTY
    }

    // Any failure other than cancellation, including the cast of flightInfo, yields the
    // empty state rather than propagating.
    return runCatching {
        val now = timestamp.toKotlinInstant()
        val firstLeg = TimeslotLegUtils.getFirstLeg(flightRoute)

        getSecurityWaitingState(
            timestamp = now,
            leg = firstLeg.schedule,
            flight = flightRoute.flightInfo as FullFlightDetails
        )
    }.getOrElse {
        if (it is CancellationException) throw it
        WaitingTimesDefaults.EMPTY
    }
}
