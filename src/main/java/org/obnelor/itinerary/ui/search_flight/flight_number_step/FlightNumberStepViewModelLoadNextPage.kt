package org.obnelor.itinerary.ui.search_flight.flight_number_step

import android.net.Uri
import searchstate.FlightNumberState

/**
 * Results of the next page are placed after the loaded items, and duplicates by id keep the first
 * copy, so the already loaded version wins. On failure only the loading flag is cleared and nextPage
 * stays, so the same page can be retried.
 */
internal suspend fun FlightNumberStepViewModel.loadNextPage(current: FlightNumberState, page: Uri) {
    state.value = current.copy(isLoadingNext = true)
    val newState = repository
        .getPage(page)
        .fold(
            onSuccess = { result ->
                current.copy(
                    items = (current.items + result.flights).distinctBy { it.id },
                    nextPage = result.nextPage,
                    isLoadingNext = false,
                )
            },
            onFailure = {
                current.copy(
                    isLoadingNext = false,
                )
            },
        )
    state.value = newState
}
