/*
 * When a flight is chosen, first sends a flight-tracking callback, then selects the flight, then
 * saves it by its id, always in that order.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

import domain.FlightItem
import tracking.TrackingLogger

internal class SelectFlightAction(
    private val trackFlight: ((TrackingLogger) -> Unit) -> Unit,
    private val selectFlight: (FlightItem) -> Unit,
    private val saveFlight: (Any) -> Unit
) : (FlightItem) -> Unit {
    override fun invoke(flight: FlightItem) {
        trackFlight(TrackFlightAction(flight))
        selectFlight(flight)
        saveFlight(flight.id)
    }
}
