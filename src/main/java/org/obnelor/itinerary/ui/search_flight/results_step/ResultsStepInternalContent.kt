/*
 * Wraps one call to ResultsStepInternal in an object that can be invoked as a (Composer?, Int) ->
 * Unit lambda, keeping every argument of that call as a field. On invoke, the stored values are
 * passed through unchanged. The changed argument it receives is ignored: the flags are rebuilt
 * from changedFlags with the lowest bit set, so 6 becomes 7. defaultFlags is forwarded as it is.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

import analytics.AnalyticsScope
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.lazy.LazyListState
import org.obnelor.itinerary.ui.search_flight.SearchQueryState
import results.FlightsPage
import results.ResultsState

private class ResultsStepInternalContent(
    private val refresh: Boolean,
    private val searchQuery: SearchQueryState,
    private val state: ResultsState,
    private val onResult: ((AnalyticsScope) -> Unit) -> Unit,
    private val onTrack: ((AnalyticsScope) -> Unit) -> Unit,
    private val onRetry: () -> Unit,
    private val onFlightClick: () -> Unit,
    private val loadPreviousPage: (FlightsPage, Uri) -> Unit,
    private val loadNextPage: (FlightsPage, Uri) -> Unit,
    private val listState: LazyListState,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        ResultsStepInternal(
            refresh,
            searchQuery,
            state,
            onResult,
            onTrack,
            onRetry,
            onFlightClick,
            loadPreviousPage,
            loadNextPage,
            listState,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
