/*
 * Emits a screen-view analytics event for the flight number step when tracking is requested, and
 * tags it with the query's direction.
 */
package org.obnelor.flight.ui.search_flight.flight_number_step

import org.obnelor.flight.ui.search_flight.SearchQueryState
import org.obnelor.shared.domain.models.flight.route.FlightDirection
import org.obnelor.parking.analytics.ParkingAnalyticsEvents as ScreenEventFactory
import unnamed.AnalyticsEvent
import unnamed.analyticsParamsOf

internal suspend fun trackDirectionEvent(
    trackEvent: Boolean,
    onEvent: (AnalyticsEvent) -> Unit,
    searchQuery: SearchQueryState
) {
  // When trackEvent is false, nothing is built and the callback is never called.
  if (trackEvent) {
            // Every direction other than Departure is reported as arriving.
            val isDeparture = searchQuery.direction == FlightDirection.Departure
            // Screen event with the direction list parameter, departing taken from the query's
            // current direction.
            onEvent(
              ScreenEventFactory.screenViewEvent(
                screenName = "flights_search_search",
                screenClass = "FlightNumberStepScreen",
                parameters = analyticsParamsOf("directionlist" to if (isDeparture) "departing" else "arriving")
              )
            )
        }
}
