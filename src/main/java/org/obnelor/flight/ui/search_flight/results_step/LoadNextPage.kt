/*
 * Loads the page after the current results and appends it. The loading flag is set first and
 * cleared on both success and failure. The new state is built from currentState, so any other
 * change made to uiState during the fetch is overwritten.
 */
package org.obnelor.flight.ui.search_flight.results_step

import unnamed.SearchResults

internal suspend fun FlightSearchResultViewModel.loadNextPageBlock(currentState: SearchResults, nextUrl: io.ktor.http.Url) {
    uiState.value = currentState.copy(isLoadingNext = true)
    val pageData = repository.searchFlightsPage(nextUrl)
    uiState.value =
        pageData.fold(
            onSuccess = { page ->
                currentState.copy(
                    items = (currentState.items + page.items).distinctBy { it.id },
                    nextUrl = page.nextUrl,
                    isLoadingNext = false,
                )
            },
            onFailure = { currentState.copy(isLoadingNext = false) },
        )
}
