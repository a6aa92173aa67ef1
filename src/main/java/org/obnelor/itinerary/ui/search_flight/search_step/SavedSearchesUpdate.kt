/*
 * Puts the given saved searches into the search state, but only while that state is SearchLoaded.
 */
package org.obnelor.itinerary.ui.search_flight.search_step

import io.FlightEntry
import kotlinx.coroutines.flow.update
import searchstate.SearchLoaded

internal class SavedSearchesUpdate(private val viewModel: SearchStepViewModel) {
    suspend fun run(it: List<FlightEntry>) {
        // Any other state is returned unchanged, so the list is dropped; moreSearchResults is
        // carried over.
        viewModel.searchState.update { state ->
            if (state is SearchLoaded) {
                SearchLoaded(savedSearches = it, moreSearchResults = state.moreSearchResults)
            } else {
                state
            }
        }
    }
}
