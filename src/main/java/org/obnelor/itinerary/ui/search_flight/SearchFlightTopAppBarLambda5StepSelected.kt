/*
 * Ignores the step it receives. It is SearchFlightTopAppBarLambda5's onStepSelect, so selecting a
 * step has no effect through this callback.
 */
package org.obnelor.itinerary.ui.search_flight

import org.obnelor.flight.ui.search_flight.SearchFlightStep

internal object SearchFlightTopAppBarLambda5StepSelected : Function1<SearchFlightStep, Unit> {
    override fun invoke(it: SearchFlightStep) {
    }
}
