/*
 * Sends a screen-view tracking callback through onTrack only when shouldLog is true; otherwise it
 * does nothing.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

import org.obnelor.itinerary.ui.search_flight.SearchQueryState
import tracking.TrackingLogger

internal fun logScreenIfNeeded(
    shouldLog: Boolean,
    onTrack: ((TrackingLogger) -> Unit) -> Unit,
    queryState: SearchQueryState
) {
    if (shouldLog) onTrack(LogScreenView(queryState))
}
