/*
 * A zero-argument factory that builds a new ResultsStepState from the action it was given.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

internal class ResultsStepStateInit(private val action: FlightSearchAction) : Function0<ResultsStepState?> {
    override fun invoke(): ResultsStepState = ResultsStepState(action)
}
