/*
 * Builds CompletedStepsData from the given steps, reusing the instant of the view model's current
 * completedStepsState while the completed flag matches it, so the timestamp moves only when
 * completion changes.
 */
package org.obnelor.flight.ui.flights.flight

import unnamed.ApiLevelProvider
import unnamed.CompletedSteps
import unnamed.CompletedStepsData
import unnamed.snapshotOf

class CompletedStepsStateLambda(
    private val viewModel: FlightViewModel
) {
    operator fun invoke(
        completedSteps: CompletedSteps?,
        completed: Boolean
    ): CompletedStepsData? {
        // Null steps give null.
        if (completedSteps == null) return null

        // Preserve instant from previous emission if completed hasn't changed.
        val previous = viewModel.completedStepsState.value
        val stableInstant = if (previous != null &&
            completed == previous.completed
        ) {
            previous.instant
        } else {
            // No previous value, or a completed flag that differs from it, takes a fresh instant
            // from the platform support.
            ApiLevelProvider.platformSupport.now()
        }

        return CompletedStepsData(
            completedSteps = snapshotOf(completedSteps.steps),
            completed = completed,
            instant = stableInstant
        )
    }
}
