package org.obnelor.flight.ui.search_flight.results_step

import unnamed.FlightSearchResultState

/**
 * Prepends the previous page before the current flights; distinctBy keeps the earliest occurrence,
 * so an overlapping flight keeps its position from the new page. Failure only clears the loading
 * flag.
 */
internal suspend fun FlightSearchResultViewModel.loadPreviousPage(currentState: FlightSearchResultState, previousUrl: io.ktor.http.Url) {
    uiState.value = currentState.copy(isLoadingPrevious = true)
    val pageData = repository.searchFlightsPage(previousUrl)
    uiState.value =
        pageData.fold(
            onSuccess = { page ->
                currentState.copy(
                    flights = (page.flights + currentState.flights).distinctBy { it.id },
                    previousPageUrl = page.previousUrl,
                    isLoadingPrevious = false,
                )
            },
            onFailure = { currentState.copy(isLoadingPrevious = false) },
        )
}
