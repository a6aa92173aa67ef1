/*
 * Launches resetSearchQuery in the given scope, so invoke returns at once while the reset runs
 * later in a coroutine.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class ResultsStepResetSearch(
    private val scope: CoroutineScope,
    private val viewModel: ResultsStepViewModel,
) : Function0<Unit> {
    override operator fun invoke() {
        scope.launch {
            resetSearchQuery(viewModel)
        }
    }
}
