/*
 * Sends a screen-view event for the flight search dates step through onResult, with the departure
 * flag choosing departing or arriving for directionlist.
 */
package org.obnelor.flight.ui.search_flight.dates_step

import org.obnelor.parking.analytics.ParkingAnalyticsEvents as ScreenEventFactory
import unnamed.AnalyticsEvent
import unnamed.analyticsParamsOf

fun trackDatesStep(
    shouldTrack: Boolean,
    onResult: (AnalyticsEvent) -> Unit,
    isDatesStepForDeparture: Boolean,
) {
    // When shouldTrack is false, nothing is built and onResult is never called.
    if (shouldTrack) {
        val direction = if (isDatesStepForDeparture) "departing" else "arriving"
        val params = analyticsParamsOf("directionlist" to direction)
        onResult(
            ScreenEventFactory.screenViewEvent("flights_search_date", "DatesStepScreen", params)
        )
    }
}
