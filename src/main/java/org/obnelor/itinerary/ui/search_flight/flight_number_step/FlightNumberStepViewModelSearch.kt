/*
 * Runs a flight-number search and writes the outcome to the view model's state. Queries that are
 * too short after trimming get a placeholder without a repository call. Otherwise a placeholder
 * shows while the search runs, and the result becomes a list state, an empty placeholder or an
 * error.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

import java.io.IOException
import kotlinx.coroutines.flow.getAndUpdate
import org.obnelor.itinerary.ui.search_flight.SearchQueryState
import searchstate.FlightNumberState
import searchstate.NumberSearchError
import searchstate.NumberSearchPlaceholder
import timber.log.Timber

internal suspend fun FlightNumberStepViewModel.search(it: SearchQueryState, viewModel: FlightNumberStepViewModel) {
    // Trimming comes first, so an input of " a " counts as one character and is rejected.
    val query = it.query.trim()
    // Queries shorter than two characters are not sent to the repository.
    if (query.length < 2) {
        viewModel.state.value = NumberSearchPlaceholder(true)
        return
    }

    viewModel.state.getAndUpdate {
        NumberSearchPlaceholder(true)
    }
    if (viewModel.state.value !is FlightNumberState) {
        viewModel.state.value = NumberSearchPlaceholder(true)
    }
    viewModel.state.value = viewModel.repository.search(query, it.direction, it.date)
        .fold(
            onSuccess = {
                if (it.flights.isNotEmpty()) {
                    // Both loading flags start false, and the next and previous links from this
                    // first page drive later paging.
                    FlightNumberState(
                        false,
                        query,
                        it.flights,
                        it.nextPage,
                        false,
                        it.previousPage,
                        false,
                    )
                } else {
                    NumberSearchPlaceholder(false)
                }
            },
            onFailure = {
                when (it) {
                    is IOException -> NumberSearchError()
                    else -> {
                        // Failures other than IOException are logged at debug level and shown as
                        // an empty placeholder, not an error.
                        Timber.d(it)
                        NumberSearchPlaceholder(false)
                    }
                }
            },
        )
}
