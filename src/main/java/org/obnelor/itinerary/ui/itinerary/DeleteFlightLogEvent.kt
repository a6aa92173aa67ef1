/*
 * Logs the fixed flights.delete_flight event for one flight. The event carries a label from the
 * caller, the flight's details, its crowd level and its security time. The crowd-level and
 * time-to-gate lookups arrive as a pair and are applied to the stored flight.
 */
package org.obnelor.itinerary.ui.itinerary

import bundles.BundleFactory
import crowdlevel.CrowdLevelBundleHelper
import flightbundle.FlightBundleHelper
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel

class DeleteFlightLogEvent(
    private val viewModel: ItineraryViewModel,
    private val flight: FlightModel,
    private val label: String,
) : (
    ItineraryAnalytics,
    Pair<
        (FlightModel) -> CrowdLevel?,
        (FlightModel) -> String?,
        >,
) -> Unit {
    override fun invoke(
        itineraryAnalytics: ItineraryAnalytics,
        pair: Pair<
            (FlightModel) -> CrowdLevel?,
            (FlightModel) -> String?,
            >,
    ) {

        // The itineraryAnalytics argument is never read in this method.
        val (crowdLevel, timeToGate) = pair

        // Logged through the view model's analytics, not the receiver
        val analytics = viewModel.analytics
        val level = crowdLevel(flight)
        val securityTime = timeToGate(flight)
        val bundle = BundleFactory.bundleOf("screenName" to "flights_tab", "label" to label)
        FlightBundleHelper.putFlightDetails(bundle, flight)
        CrowdLevelBundleHelper.putCrowdLevel(bundle, level)
        // A null time from the lookup becomes an empty string.
        bundle.putString("security_time", securityTime ?: "")
        analytics.logEvent(bundle, "flights.delete_flight")
    }
}
