/*
 * Rebuilds a DatesStepState from a saved list; element 0 must be FlightSearchArguments, or the
 * cast throws.
 */
package org.obnelor.itinerary.ui.search_flight.dates_step

import org.obnelor.itinerary.ui.search_flight.results_step.FlightSearchArguments

internal object DatesStepStateRestore :
    (List<Any>) -> DatesStepState {

    override fun invoke(
        value: List<Any>
    ): DatesStepState = DatesStepState(value[0] as FlightSearchArguments)
}
