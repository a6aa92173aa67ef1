/*
 * Click handler that captures a result and its earlier-page Uri, passing both to onLoad when
 * invoked without arguments.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

import android.net.Uri
import flightsearch.SearchResult

internal class LoadPreviousPageAction(
    private val uri: Uri,
    private val onLoad: (SearchResult.Success, Uri) -> Unit,
    private val result: SearchResult.Success
) : () -> Unit {
    override fun invoke() = onLoad(result, uri)
}
