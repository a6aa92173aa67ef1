/*
 * Logs a more-info tap on the virtual-queue advice, using the pair's first function for the
 * flight's crowd level and its second for the security time.
 */
package org.obnelor.itinerary.ui

import androidx.core.os.bundleOf
import crowdlevel.CrowdLevelParams
import flightdetails.FlightDetailsParams
import kotlin.Pair
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel

internal class MoreInfoAnalyticsAction(private val flight: FlightModel) : (ItineraryAnalytics, Pair<(FlightModel) -> CrowdLevel, (FlightModel) -> String?>) -> Unit {
    override fun invoke(p1: ItineraryAnalytics, p2: Pair<(FlightModel) -> CrowdLevel, (FlightModel) -> String?>) {
        val (crowdLevel, securityTimeFn) = p2
        val level = crowdLevel(flight)
        val securityTime = securityTimeFn(flight)
        // The event carries label vq_fdp_more_info on the flights_tab screen; apply adds flight
        // details, crowd level and security time, null becoming empty, before logging.
        p1.logEvent(bundleOf("screenName" to "flights_tab",
            "label" to "vq_fdp_more_info").apply {
            FlightDetailsParams.putFlightDetails(this, flight)
            CrowdLevelParams.putCrowdLevel(this, level)
            putString("security_time", securityTime.orEmpty())
        }, "virtual_queueing")
    }
}
