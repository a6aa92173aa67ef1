/*
 * Jumps the list to its first item, without animation, only when the current state is Results and
 * hasResults() is true.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import results.ResultsState

private suspend fun scrollToTopWhenResults(
    listState: LazyListState,
    state: State<ResultsState>,
) {
    with(state.value) {
        if (this is ResultsState.Results && hasResults()) {
            listState.scrollToItem(0)
        }
    }
}
