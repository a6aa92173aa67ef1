/*
 * Replaces the view model's query state with searchQuery, discarding whatever value was there
 * before.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

import kotlinx.coroutines.flow.update
import org.obnelor.itinerary.ui.search_flight.SearchQueryState

private fun ResultsStepScreenUpdateQuery(
    viewModel: ResultsStepViewModel,
    searchQuery: SearchQueryState,
) {
    viewModel.stateFlow.update {
        searchQuery
    }
}
