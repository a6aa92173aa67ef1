/*
 * Navigates the actions' tab state to `EmptyAnnotationsHolder`; throws `ClassCastException` if the
 * receiver is not `FlightsActionsImpl`.
 */
package org.obnelor.flight.ui.flights

import unnamed.EmptyAnnotationsHolder
import unnamed.FlightsActions
import unnamed.FlightsActionsImpl

private fun FlightsActions.flightsRouteEmptyAnnotations() {
	(this as FlightsActionsImpl)
		.tabState
		.navigate(EmptyAnnotationsHolder)
}
