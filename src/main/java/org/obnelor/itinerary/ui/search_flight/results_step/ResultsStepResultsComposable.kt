/*
 * Holds one FlightsPage with its tracking, click and paging callbacks and the list state, and
 * renders them through ResultsStepResults when invoked as a (Composer?, Int) lambda. The changed
 * parameter is ignored. changedFlags goes through updateChangedFlags with its lowest bit set, so 4
 * becomes 5 and 5 stays 5.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

import analytics.AnalyticsScope
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import flights.FlightItem
import results.FlightsPage

private class ResultsStepResultsComposable(
    private val page: FlightsPage,
    private val onTrack: ((AnalyticsScope) -> Unit) -> Unit,
    private val listState: LazyListState,
    private val onFlightClick: (FlightItem) -> Unit,
    private val loadPreviousPage: (FlightsPage, Uri) -> Unit,
    private val loadNextPage: (FlightsPage, Uri) -> Unit,
    private val changedFlags: Int,
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // Arguments follow the constructor's order, with composer and the rebuilt flags placed
        // last.
        ResultsStepResults(
            page,
            onTrack,
            listState,
            onFlightClick,
            loadPreviousPage,
            loadNextPage,
            composer,
            updateChangedFlags(changedFlags or 1),
        )
    }
}
