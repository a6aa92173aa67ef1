package org.obnelor.flight.ui.search_flight.results_step

import unnamed.FlightSearchResultState

/**
 * Appends the next page after the current flights, dropping later duplicates by id so an
 * overlapping page keeps the first copy. On failure the list and next URL stay as they were, so
 * the same page can be retried.
 */
internal suspend fun FlightSearchResultViewModel.loadNextPage(currentState: FlightSearchResultState, nextUrl: io.ktor.http.Url) {
    uiState.value = currentState.copy(isLoadingNext = true)
    val pageData = repository.searchFlightsPage(nextUrl)
    uiState.value =
        pageData.fold(
            onSuccess = { page ->
                currentState.copy(
                    flights = (currentState.flights + page.flights).distinctBy { it.id },
                    nextPageUrl = page.nextUrl,
                    isLoadingNext = false,
                )
            },
            onFailure = { currentState.copy(isLoadingNext = false) },
        )
}
