/*
 * Fills a lazy list for one FlightsPage in a fixed order: an optional load-earlier button, one row
 * per flight, an optional load-later button, and then a footer. The paging buttons are keyed by
 * their URIs and the flights by their id, so flight ids must be distinct within a page, because a
 * lazy list rejects repeated keys. Each paging button passes its page and URI to the matching load
 * callback.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

import analytics.AnalyticsScope
import android.net.Uri
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import flights.FlightItem
import org.obnelor.R
import org.obnelor.shared.resources.ui.ContextUtils
import results.FlightsPage

private class ResultsStepResultsContent(
    private val page: FlightsPage,
    private val loadEarlierVisible: State<Boolean>,
    private val loadPreviousPage: (FlightsPage, Uri) -> Unit,
    private val onTrack: ((AnalyticsScope) -> Unit) -> Unit,
    private val onFlightClick: (FlightItem) -> Unit,
    private val loadNextPage: (FlightsPage, Uri) -> Unit,
) : Function1<LazyListScope, Unit> {
    override operator fun invoke(scope: LazyListScope) {
        // The earlier button appears only when the page has a previousUri and loadEarlierVisible
        // reads true. Its enabled state follows hasPrevious, so it can be shown but disabled.
        page.previousUri?.let { previousUri ->
            if (loadEarlierVisible.value) {
                scope.item(key = previousUri, contentType = "previousFlightsButton") {
                    ContextUtils.ActionButton(
                        modifier = Modifier.padding(bottom = 16.dp),
                        text = stringResource(R.string.flights_search_load_earlier_flights),
                        onClick = { loadPreviousPage(page, previousUri) },
                        enabled = page.hasPrevious,
                    )
                }
            }
        }

        // The first row gets no top padding and each later row gets 2.dp, so row 0 sits flush
        // against whatever item comes before it.
        scope.itemsIndexed(
            page.flights,
            key = { _, flight -> flight.id },
            contentType = { _, _ -> "resultsFlightItem" },
        ) { flightIndex, flight ->
            ResultsStepFlightItem(
                Modifier
                    .fillMaxWidth(1.0f)
                    .padding(top = if (flightIndex == 0) 0.dp else 2.dp, bottom = 2.dp)
                    .animateItem(),
                flight,
                null,
            ) {
                // The flight is tracked through onTrack before onFlightClick receives it.
                onTrack {
                    it.trackFlight(flight)
                }

                onFlightClick(flight)
            }
        }

        // Unlike the earlier button, this one depends only on nextUri being present, with no
        // visibility State, and hasNext decides whether it is enabled.
        page.nextUri?.let { nextUri ->
            scope.item(key = nextUri, contentType = "nextFlightsButton") {
                ContextUtils.ActionButton(
                    modifier = Modifier.padding(16.dp),
                    text = stringResource(R.string.flights_search_load_later_flights),
                    onClick = { loadNextPage(page, nextUri) },
                    enabled = page.hasNext,
                )
            }
        }

        // The footer is always the last item, so ResultsStepScrolledToEnd's last-index check turns
        // true once the footer is visible.
        scope.item(content = ResultsStepComposables.listFooter)
    }
}
