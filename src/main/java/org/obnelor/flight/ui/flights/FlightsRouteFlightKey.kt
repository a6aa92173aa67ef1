/*
 * Navigates the tab state to a `FlightKey` for `flightId`; the receiver must be a
 * `FlightsActionsImpl`.
 */
package org.obnelor.flight.ui.flights

import unnamed.FlightKey
import unnamed.FlightsActions
import unnamed.FlightsActionsImpl

private fun FlightsActions.flightsRouteFlightKey(flightId: String) {
	(this as FlightsActionsImpl)
		.tabState
		.navigate(FlightKey(flightId = flightId))
}
