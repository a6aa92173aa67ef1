/*
 * Runs a search on the view model with its current query state.
 */
package org.obnelor.itinerary.ui.search_flight.search_step

internal class DoSearch(private val viewModel: SearchStepViewModel) {
    suspend fun run() {
        viewModel.search(viewModel.searchQuery.value)
    }
}
