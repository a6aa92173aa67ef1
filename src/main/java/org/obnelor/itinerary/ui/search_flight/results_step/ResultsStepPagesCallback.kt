/*
 * Passes the view model's current pages list to the given block, synchronously, each time it is
 * invoked.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

import results.FlightsPage

private class ResultsStepPagesCallback(
    private val viewModel: ResultsStepViewModel,
) : Function1<(List<FlightsPage>) -> Unit, Unit> {
    override operator fun invoke(block: (List<FlightsPage>) -> Unit) {
        block(viewModel.pages)
    }
}
