/*
 * Adapts the view model's loadPreviousPage into a (FlightsPage, Uri) -> Unit value, so screens
 * receive a callback rather than the view model.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

import android.net.Uri
import results.FlightsPage

private class ResultsStepLoadPreviousPageAction(
    private val viewModel: ResultsStepViewModel,
) : Function2<FlightsPage, Uri, Unit> {
    override operator fun invoke(
        page: FlightsPage,
        uri: Uri,
    ) {
        viewModel.loadPreviousPage(page, uri)
    }
}
