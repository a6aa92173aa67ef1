/*
 * Builds a date picker screen tracker for the current search and passes it to the callback, which
 * decides whether to run it.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

import org.obnelor.itinerary.ui.search_flight.SearchQueryState
import analytics.TrackingScope

internal suspend fun ResultsStepHeaderDateEffect(
    dateCallback: Function1<Function1<TrackingScope, Unit>, Unit>,
    searchQueryState: SearchQueryState
) {
    val uiState: Function1<TrackingScope, Unit> =
        DatePickerBundleLambda(searchQueryState)
    dateCallback.invoke(uiState)
}
