/*
 * Hides the directions view, and reports a direction-tab click through onTrack only when the
 * directions were already hidden.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

import androidx.compose.runtime.MutableState
import org.obnelor.itinerary.ui.search_flight.SearchQueryState
import tracking.TrackingLogger

internal fun clearShowDirections(
    onTrack: ((TrackingLogger) -> Unit) -> Unit,
    showDirections: MutableState<Boolean>,
    queryState: SearchQueryState
) {
    if (!showDirections.value) onTrack(LogDirectionTabClick(queryState))
    showDirections.value = false
}
