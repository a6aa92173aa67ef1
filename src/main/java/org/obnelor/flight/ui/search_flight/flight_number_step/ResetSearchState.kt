/*
 * Resets the view model's state, then optionally stores the given search query.
 */
package org.obnelor.flight.ui.search_flight.flight_number_step

import org.obnelor.flight.ui.search_flight.SearchQueryState

internal suspend fun resetSearchState(
    viewModel: FlightNumberStepViewModel,
    searchQuery: SearchQueryState,
    saveQuery: Boolean
) {
    viewModel.resetState()
    // The query is written after the reset, so the supplied query is what ends up in
    // searchQueryState.
    if (saveQuery) {
        viewModel.searchQueryState.value = searchQuery
    }
}
