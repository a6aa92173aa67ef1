package org.obnelor.itinerary.ui.search_flight.results_step

import kotlinx.coroutines.flow.update
import org.obnelor.itinerary.ui.search_flight.SearchQueryState

// Briefly swaps in the default query, then restores the current one.
internal suspend fun resetSearchQuery(viewModel: ResultsStepViewModel) {
    // The current query is captured first, otherwise the second update would restore DEFAULT
    // instead of it.
    val searchQuery = viewModel.stateFlow.value
    viewModel.stateFlow.update {
        SearchQueryState.DEFAULT
    }
    // Collectors that only see the latest value may miss the DEFAULT step.
    viewModel.stateFlow.update {
        searchQuery
    }
}
