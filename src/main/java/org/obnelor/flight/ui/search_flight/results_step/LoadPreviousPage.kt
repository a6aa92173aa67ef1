/*
 * Loads the page before the current results and prepends it. The isLoadingPrevious flag is cleared
 * on both success and failure. Only previousUrl is updated, and nextUrl keeps its old value.
 */
package org.obnelor.flight.ui.search_flight.results_step

import unnamed.SearchResults

internal suspend fun FlightSearchResultViewModel.loadPreviousPageBlock(currentState: SearchResults, previousUrl: io.ktor.http.Url) {
    uiState.value = currentState.copy(isLoadingPrevious = true)
    val pageData = repository.searchFlightsPage(previousUrl)
    uiState.value =
        pageData.fold(
            onSuccess = { page ->
                currentState.copy(
                    items = (page.items + currentState.items).distinctBy { it.id },
                    previousUrl = page.previousUrl,
                    isLoadingPrevious = false,
                )
            },
            onFailure = { currentState.copy(isLoadingPrevious = false) },
        )
}
