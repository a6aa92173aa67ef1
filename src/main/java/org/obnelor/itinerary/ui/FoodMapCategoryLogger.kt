/*
 * Logs the food map-category event for one flight. One event bundle holds the flights-tab screen
 * name, the food label, the flight fields, the crowd level and the security time.
 */
package org.obnelor.itinerary.ui

import androidx.core.os.bundleOf
import crowdanalytics.put
import flightanalytics.putFlight
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel

internal class FoodMapCategoryLogger(val flightModel: FlightModel) :
    (ItineraryAnalytics, Pair<(FlightModel) -> CrowdLevel?, (FlightModel) -> String?>) -> Unit {
    override fun invoke(
        analytics: ItineraryAnalytics,
        providers: Pair<(FlightModel) -> CrowdLevel?, (FlightModel) -> String?>
    ) {
        val(crowdLevelProvider, securityTimeProvider) = providers
        analytics.logEvent(
            bundleOf(
                "screenName" to "flights_tab",
                "label" to "food",
            ).apply {
                putFlight(flightModel)
                // Crowd level comes from the first provider and may be null; how a null is stored
                // is left to the put extension.
                put(crowdLevelProvider(flightModel))
                // Security time falls back to an empty string when the second provider returns
                // null.
                putString("security_time", securityTimeProvider(flightModel).orEmpty())
            },
            "itinerary.map_category",
        )
    }
}
