package org.obnelor.itinerary.ui.search_flight.flight_number_step

import android.net.Uri
import searchstate.FlightNumberState

/**
 * Results of the previous page are placed before the loaded items; duplicates by id keep the
 * fetched copy. On failure the previousPage link is kept so the load can be retried.
 */
internal suspend fun FlightNumberStepViewModel.loadPreviousPage(current: FlightNumberState, page: Uri) {
    state.value = current.copy(isLoadingPrevious = true)
    val newState = repository
        .getPage(page)
        .fold(
            onSuccess = { result ->
                current.copy(
                    items = (result.flights + current.items).distinctBy { it.id },
                    previousPage = result.previousPage,
                    isLoadingPrevious = false,
                )
            },
            onFailure = {
                current.copy(
                    isLoadingPrevious = false,
                )
            },
        )
    state.value = newState
}
