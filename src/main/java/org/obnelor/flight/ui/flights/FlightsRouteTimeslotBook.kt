/*
 * Navigates the tab state to a `TimeslotBookKey` for `flightId`; the receiver must be a
 * `FlightsActionsImpl`.
 */
package org.obnelor.flight.ui.flights

import unnamed.FlightsActions
import unnamed.FlightsActionsImpl
import unnamed.TimeslotBookKey

private fun FlightsActions.flightsRouteTimeslotBook(flightId: String) {
	(this as FlightsActionsImpl)
		.tabState
		.navigate(TimeslotBookKey(flightId = flightId))
}
