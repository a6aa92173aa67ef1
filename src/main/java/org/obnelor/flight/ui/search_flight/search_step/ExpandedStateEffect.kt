/*
 * Sends a direction-tab analytics event unless the shared expanded flag is set, then clears that
 * flag. If the flag is true, one call skips the event. Every later call sends it until something
 * sets the flag again.
 */
package org.obnelor.flight.ui.search_flight.search_step

import androidx.compose.runtime.MutableState
import org.obnelor.flight.ui.search_flight.SearchQueryState
import org.obnelor.shared.domain.models.flight.route.FlightDirection
import unnamed.AnalyticsEvent
import unnamed.analyticsParamsOf

public class ExpandedStateEffect(
    private val analyticsSink: (AnalyticsEvent) -> Unit,
    private val queryState: SearchQueryState,
    private val expandedState: MutableState<Boolean>
) {
    public suspend fun invoke() {
        // The direction tab event is only sent when the state flag is not set
        if (!expandedState.value) {
            val flag: Boolean = queryState.direction == FlightDirection.Departure
            // Any direction other than Departure is reported as arriving.
            val sDirection: String = if (flag) "departing" else "arriving"
            analyticsSink(
                AnalyticsEvent(
                    "flights_search_select_direction_tab",
                    analyticsParamsOf("screenName" to "flights_search_search", "directionlist" to sDirection)
                )
            )
        }
        expandedState.value = false
    }
}
