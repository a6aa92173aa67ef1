/*
 * Sends a `FlightSearchKey` for the chosen direction to the handler's delegate.
 */
package org.obnelor.flight.ui.flights

import org.obnelor.shared.domain.models.flight.route.FlightDirection
import unnamed.BaseEventHandler
import unnamed.EventSink
import unnamed.FlightSearchKey
import unnamed.FlightsEventHandler

/**
 * The receiver must be a `BaseEventHandler` whose delegate is an `EventSink`, or a cast throws.
 */
private fun FlightsEventHandler.flightsRouteSearchDirection(direction: FlightDirection) {
	((this as BaseEventHandler)
		.delegate as EventSink)
		.send(FlightSearchKey((direction)))
}
