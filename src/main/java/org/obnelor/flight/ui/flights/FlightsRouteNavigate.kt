/*
 * Passes a route string straight to the `FlightsActionsImpl` navigator function.
 */
package org.obnelor.flight.ui.flights

import unnamed.FlightsActions
import unnamed.FlightsActionsImpl

private fun FlightsActions.flightsRouteNavigate(route: String) {
	(this as FlightsActionsImpl)
		.navigator.invoke(route)
}
