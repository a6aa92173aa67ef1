/*
 * Creates a new DatesStepState from the captured FlightSearchArguments on every call; nothing is
 * cached between calls.
 */
package org.obnelor.itinerary.ui.search_flight.dates_step

import org.obnelor.itinerary.ui.search_flight.results_step.FlightSearchArguments

private class RememberDatesStepState(
    private val arguments: FlightSearchArguments
) : () -> DatesStepState {
    override fun invoke(): DatesStepState = DatesStepState(arguments)
}
