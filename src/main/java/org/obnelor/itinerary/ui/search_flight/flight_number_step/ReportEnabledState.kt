/*
 * Reads the current search result once and passes its enabled() value to onResult, which accepts
 * null.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

import androidx.compose.runtime.State
import flightsearch.SearchResult

internal suspend fun reportEnabledState(
    onResult: (Boolean?) -> Unit,
    state: State<SearchResult>
) {
    onResult(state.value.enabled())
}
