/*
 * Navigates the tab state to a `TimeslotInfoKey` for `flightId`, casting the receiver to
 * `FlightsActionsImpl`.
 */
package org.obnelor.flight.ui.flights

import unnamed.FlightsActions
import unnamed.FlightsActionsImpl
import unnamed.TimeslotInfoKey

private fun FlightsActions.flightsRouteTimeslotInfo(flightId: String) {
	(this as FlightsActionsImpl)
		.tabState
		.navigate(TimeslotInfoKey(flightId))
}
