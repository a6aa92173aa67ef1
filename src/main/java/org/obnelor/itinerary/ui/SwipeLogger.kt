/*
 * Logs a swipe event on the flights tab for one flight. The flight fields, its crowd level and its
 * security time from the supplied providers are added to the event bundle.
 */
package org.obnelor.itinerary.ui

import androidx.core.os.bundleOf
import crowdanalytics.put
import flightanalytics.putFlight
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel

internal class SwipeLogger(val flightModel: FlightModel) :
    (ItineraryAnalytics, Pair<(FlightModel) -> CrowdLevel?, (FlightModel) -> String?>) -> Unit {
    override fun invoke(
        analytics: ItineraryAnalytics,
        providers: Pair<(FlightModel) -> CrowdLevel?, (FlightModel) -> String?>
    ) {
        // The providers are called with this logger's own flight, not a flight chosen at invoke
        // time.
        val(crowdLevelProvider, securityTimeProvider) = providers
        analytics.logEvent(
            bundleOf(
                "screenName" to "flights_tab",
            ).apply {
                putFlight(flightModel)
                put(crowdLevelProvider(flightModel))
                // A null security time is written as an empty string.
                putString("security_time", securityTimeProvider(flightModel).orEmpty())
            },
            "itinerary.swipe",
        )
    }
}
