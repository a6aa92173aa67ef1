/*
 * Reports whether the last laid-out item is visible: with 10 items it is true once index 9 is on
 * screen. An empty list always gives false.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

import androidx.compose.foundation.lazy.LazyListState

private class ResultsStepScrolledToEnd(
    private val state: LazyListState,
) : Function0<Boolean> {
    override operator fun invoke(): Boolean {
        with(state.layoutInfo) {
            return totalItemsCount > 0 &&
                this.visibleItemsInfo
                    .lastOrNull()
                    ?.index == totalItemsCount - 1
        }
    }
}
