/*
 * Packs the flight id, departure flight and polling flag into one FlightParkingEvent and delivers
 * it through onResult, passing a null flightId through unchanged.
 */
package org.obnelor.parking.ui.parking_home

import events.FlightParkingEvent
import flights.DepartureFlightBase

internal suspend fun sendParkingHomeScreenResult(
    onResult: (FlightParkingEvent) -> Unit,
    flightId: Int?,
    flight: DepartureFlightBase,
    startPolling: Boolean,
) {
    onResult(FlightParkingEvent(flightId, flight, startPolling))
}
