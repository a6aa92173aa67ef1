/*
 * Sends one screen-view event for the search step, tagged with the search direction, but only when
 * built with shouldTrack true. The event comes from the parking analytics factory under its alias.
 */
package org.obnelor.flight.ui.search_flight.search_step

import org.obnelor.flight.ui.search_flight.SearchQueryState
import org.obnelor.shared.domain.models.flight.route.FlightDirection
import org.obnelor.parking.analytics.ParkingAnalyticsEvents as ScreenEventFactory
import unnamed.AnalyticsEvent
import unnamed.analyticsParamsOf

public class ShouldTrackEffect(
    private val shouldTrack: Boolean,
    private val onTrack: (AnalyticsEvent) -> Unit,
    private val queryState: SearchQueryState
) {
    public suspend fun invoke() {
        if (shouldTrack) {
            // Any direction but Departure is tagged as arriving.
            val flag: Boolean = queryState.direction == FlightDirection.Departure
            onTrack(ScreenEventFactory.screenViewEvent(
                "flights_search_search", "SearchStepScreen",
                analyticsParamsOf("directionlist" to if (flag) "departing" else "arriving")
            ))
        }
    }
}
