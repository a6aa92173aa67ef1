/*
 * Logs a click on a link fixed at construction for one flight, resolving crowd level and security
 * time through the supplied provider pair at call time.
 */
package org.obnelor.itinerary.ui

import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel

internal class BookingLinkLogger(val flightModel: FlightModel, val link: ItineraryAnalytics.Link) :
    (ItineraryAnalytics, Pair<(FlightModel) -> CrowdLevel?, (FlightModel) -> String?>) -> Unit {
    override fun invoke(
        analytics: ItineraryAnalytics,
        providers: Pair<(FlightModel) -> CrowdLevel?, (FlightModel) -> String?>
    ) {
        val (crowdLevelProvider, securityTimeProvider) = providers
        // Both providers are called with the bound flight, and their possibly null results go
        // straight to logLinkClick.
        analytics.logLinkClick(
            flightModel,
            crowdLevelProvider(flightModel),
            securityTimeProvider(flightModel),
            link
        )
    }
}
