/*
 * Puts uiState back into a loading state and drops all results and paging URLs.
 */
package org.obnelor.flight.ui.search_flight.results_step

import kotlinx.coroutines.flow.update
import org.obnelor.flight.ui.search_flight.SearchQueryState
import unnamed.FlightSearchLoadingState

internal suspend fun FlightSearchResultViewModel.collectSearchQuery(searchQuery: SearchQueryState) {
    uiState.update { FlightSearchLoadingState(true) }
}
