/*
 * Logs the flights.share_flight event for one captured flight, tagged with the label dots: called
 * with an analytics sink and a pair of lookups, it computes crowd level and security time and adds
 * them with the flight details.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.core.os.bundleOf
import crowdanalytics.CrowdAnalyticsParams
import flightanalytics.FlightAnalyticsParams
import kotlin.Pair
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel

private class ShareFlightAnalyticsLambda(
    private val flight: FlightModel
) : Function2<ItineraryAnalytics, Pair<Function1<FlightModel, CrowdLevel>, Function1<FlightModel, String?>>, Unit> {
    override fun invoke(
        analytics: ItineraryAnalytics,
        it: Pair<Function1<FlightModel, CrowdLevel>, Function1<FlightModel, String?>>
    ) {
        // Both lookups are applied to the captured flight first; a null security time becomes an
        // empty string, so security_time is always set.
        val crowdLevel = it.first(flight)
        val securityTime = it.second(flight)
        analytics.logEvent(
            bundleOf(
                Pair("screenName", "flights_tab"),
                Pair("label", "dots")
            ).apply { FlightAnalyticsParams.putFlightDetails(this, flight) }
                .apply { CrowdAnalyticsParams.putCrowdLevel(this, crowdLevel) }
                .apply { putString("security_time", securityTime ?: "") },
            "flights.share_flight"
        )
    }
}
