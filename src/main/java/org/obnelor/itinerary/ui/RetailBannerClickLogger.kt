/*
 * Logs a retail banner click on the flights tab for one flight. The event bundle combines the
 * bound flight with crowd level and security time from the supplied providers.
 */
package org.obnelor.itinerary.ui

import androidx.core.os.bundleOf
import crowdanalytics.put
import flightanalytics.putFlight
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel

internal class RetailBannerClickLogger(val flightModel: FlightModel) :
    (ItineraryAnalytics, Pair<(FlightModel) -> CrowdLevel?, (FlightModel) -> String?>) -> Unit {
    override fun invoke(
        analytics: ItineraryAnalytics,
        providers: Pair<(FlightModel) -> CrowdLevel?, (FlightModel) -> String?>
    ) {
        val (crowdLevelProvider, securityTimeProvider) = providers
        analytics.logEvent(
            bundleOf(
                "screenName" to "flights_tab",
            ).apply {
                putFlight(flightModel)
                put(crowdLevelProvider(flightModel))
                // A missing security time becomes an empty string rather than leaving the key out.
                putString("security_time", securityTimeProvider(flightModel).orEmpty())
            },
            "itinerary.retail.banner.click",
        )
    }
}
