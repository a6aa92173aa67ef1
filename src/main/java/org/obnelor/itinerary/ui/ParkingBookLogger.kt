/*
 * Logs a link click for one flight, with the link always set to the parking booking entry and
 * crowd level and security time resolved from the supplied providers when invoked.
 */
package org.obnelor.itinerary.ui

import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel

internal class ParkingBookLogger(val flightModel: FlightModel) :
    (ItineraryAnalytics, Pair<(FlightModel) -> CrowdLevel?, (FlightModel) -> String?>) -> Unit {
    override fun invoke(
        analytics: ItineraryAnalytics,
        providers: Pair<(FlightModel) -> CrowdLevel?, (FlightModel) -> String?>
    ) {
        val (crowdLevelProvider, securityTimeProvider) = providers
        // The provider results, which may be null, are passed directly to logLinkClick.
        analytics.logLinkClick(
            flightModel,
            crowdLevelProvider(flightModel),
            securityTimeProvider(flightModel),
            ItineraryAnalytics.Link.BOOK_PARKING
        )
    }
}
