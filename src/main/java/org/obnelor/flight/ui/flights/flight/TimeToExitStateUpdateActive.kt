/*
 * Refreshes the time-to-exit state for this flight. An existing available state is first marked as
 * loading, then the details for flightId are fetched. On success the state is replaced with one
 * built from the chosen minute range; on failure only the loading flag is cleared.
 */
package org.obnelor.flight.ui.flights.flight

import kotlin.math.max
import kotlin.time.Duration.Companion.minutes

import kotlinx.coroutines.flow.update

import unnamed.MinuteRange
import unnamed.TimeToExitAvailable
import unnamed.toInstant
import unnamed.toLocalDateTime

internal suspend fun FlightViewModel.updateTimeToExitState(started: Boolean) {
    // Only an already available state gets the loading flag; any other state is left as it is.
    walkingTimeRepository.update { state ->
        if (state is TimeToExitAvailable) state.copy(isLoading = true) else state
    }

    waitingTimeRepository.getTimeToExitDetails(flightId)
        .onSuccess { details ->
            // The flag picks which of the two minute ranges is shown
            val range = if (started) details.startedRange else details.notStartedRange
            val start = range.minMinutes
            val end = range.maxMinutes
            walkingTimeRepository.update {
                // This replaces the previous state whatever it was. Example: reference 10:00 with
                // range 15..30 gives 10:15 and 10:30, and maxima of 30 and 45 give 45.
                TimeToExitAvailable(
                    false,
                    details.referenceTime,
                    MinuteRange(start, end, 1),
                    max(details.startedRange.maxMinutes, details.notStartedRange.maxMinutes),
                    (details.referenceTime.toInstant() + start.minutes).toLocalDateTime(),
                    (details.referenceTime.toInstant() + end.minutes).toLocalDateTime()
                )
            }
        }
        .onFailure {
            // A state that is not yet available stays untouched, so nothing shows the failure.
            walkingTimeRepository.update { state ->
                if (state is TimeToExitAvailable) state.copy(isLoading = false) else state
            }
        }
}
