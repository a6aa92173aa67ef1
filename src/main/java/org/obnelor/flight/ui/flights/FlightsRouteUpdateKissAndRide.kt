/*
 * Casts to `FlightsActionsImpl` and calls `updateKissAndRide` with the given return airport.
 */
package org.obnelor.flight.ui.flights

import unnamed.FlightsActions
import unnamed.FlightsActionsImpl

private fun FlightsActions.flightsRouteUpdateKissAndRide(returnAirport: String) {
	(this as FlightsActionsImpl)
		.updateKissAndRide(returnAirport = returnAirport)
}
