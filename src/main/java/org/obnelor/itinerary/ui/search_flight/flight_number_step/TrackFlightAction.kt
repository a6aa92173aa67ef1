/*
 * Tracking callback that records its captured flight on whatever logger it is handed.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

import flights.FlightItem
import tracking.TrackingLogger

internal class TrackFlightAction(private val flight: FlightItem) : (TrackingLogger) -> Unit {
    override fun invoke(logger: TrackingLogger) = logger.trackFlight(flight)
}
