/*
 * Rebuilds ResultsStepState from a saved list whose element 0 must be a FlightSearchAction, or
 * else the casts throw.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

internal object ResultsStepStateRestore : Function1<Any?, ResultsStepState?> {
    override fun invoke(p1: Any?): ResultsStepState = with(p1 as List<*>) {
        ResultsStepState(
            action = this[0] as FlightSearchAction,
        )
    }
}
