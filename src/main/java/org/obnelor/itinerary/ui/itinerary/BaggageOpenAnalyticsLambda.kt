/*
 * Logs the itinerary_baggage_open event for one captured flight: called with an analytics sink and
 * a pair of lookups, it resolves crowd level and security time, then sends both along with the
 * flight details.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.core.os.bundleOf
import crowdanalytics.CrowdAnalyticsParams
import flightanalytics.FlightAnalyticsParams
import kotlin.Pair
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel

private class BaggageOpenAnalyticsLambda(
    private val flight: FlightModel
) : Function2<ItineraryAnalytics, Pair<Function1<FlightModel, CrowdLevel>, Function1<FlightModel, String?>>, Unit> {
    override fun invoke(
        analytics: ItineraryAnalytics,
        it: Pair<Function1<FlightModel, CrowdLevel>, Function1<FlightModel, String?>>
    ) {
        // Both lookups run on the captured flight before logging; a null security time is written
        // as an empty string, so the security_time key is always present.
        val crowdLevel = it.first(flight)
        val securityTime = it.second(flight)
        analytics.logEvent(
            bundleOf(Pair("screenName", "flights_tab")).apply { FlightAnalyticsParams.putFlightDetails(this, flight) }
                .apply { CrowdAnalyticsParams.putCrowdLevel(this, crowdLevel) }
                .apply { putString("security_time", securityTime ?: "") },
            "itinerary_baggage_open"
        )
    }
}
