/*
 * Adapts a plain analytics event handler to the callback shape that trackAnalytics expects. Each
 * invocation hands the ItineraryAnalytics object on and ignores the crowd level and boarding time
 * lookups.
 */
package org.obnelor.itinerary.ui.itinerary

import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel

internal class PermissionAnalyticsCallback(
    private val onAnalyticsEvent: (ItineraryAnalytics) -> Unit
) : (
        ItineraryAnalytics, Pair<
        (FlightModel) -> CrowdLevel?,
        (FlightModel) -> String?
        >
) -> Unit {
    override fun invoke(
        analytics: ItineraryAnalytics,
        flightInfo: Pair<(FlightModel) -> CrowdLevel?, (FlightModel) -> String?>
    ) {
        onAnalyticsEvent(analytics)
    }
}
