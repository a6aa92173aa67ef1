/*
 * Holds a view model, the query, the refresh flag, callbacks, list state and flags so that
 * ResultsStepScreen can be invoked as a (Composer?, Int) lambda. The changed parameter is ignored.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

import analytics.AnalyticsScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import org.obnelor.itinerary.ui.search_flight.SearchQueryState

private class ResultsStepScreenContent(
    private val viewModel: ResultsStepViewModel,
    private val searchQuery: SearchQueryState,
    private val refresh: Boolean,
    private val onResult: ((AnalyticsScope) -> Unit) -> Unit,
    private val onRetry: () -> Unit,
    private val listState: LazyListState,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // changedFlags gets its lowest bit set before updateChangedFlags, so 2 becomes 3, while
        // defaultFlags is passed unchanged.
        ResultsStepScreen(viewModel, searchQuery, refresh, onResult, onRetry, listState, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
