/*
 * Requests the next page only when willScroll reads true and the page has a nextUri; in every
 * other case it does nothing.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

import android.net.Uri
import androidx.compose.runtime.State
import results.FlightsPage

private fun ResultsStepLoadNextPageWhenReady(
    page: FlightsPage,
    willScroll: State<Boolean>,
    loadNextPage: (FlightsPage, Uri) -> Unit,
) {
    if (willScroll.value) {
        page.nextUri?.let {
            loadNextPage(page, it)
        }
    }
}
