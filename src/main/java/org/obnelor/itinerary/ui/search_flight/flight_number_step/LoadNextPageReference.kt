/*
 * Adapts the view model's loadNextPage into a function taking the current Success result and the
 * page Uri.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

import android.net.Uri
import flightsearch.SearchResult

internal class LoadNextPageReference(
    private val receiver: FlightNumberStepViewModel
) : (SearchResult.Success, Uri) -> Unit {
    override fun invoke(p1: SearchResult.Success, p2: Uri) = receiver.loadNextPage(p1, p2)
}
