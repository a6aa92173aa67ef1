/*
 * Logs an analytics event when a filter is turned on or off. The event carries the filter's label,
 * the flight's details, its crowd level and a security time. The caller passes the two lookup
 * functions as a pair, and each is applied to the stored flight before the bundle is built.
 */
package org.obnelor.itinerary.ui.itinerary

import bundles.BundleFactory
import crowdlevel.CrowdLevelBundleHelper
import flightbundle.FlightBundleHelper
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel

class ChangeFilterLogEvent(
    private val flightModel: FlightModel,
    private val filterIdentifier: ItineraryFilterIdentifier,
    private val enabled: Boolean,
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
        val (crowdLevel, timeToGate) = pair
        val level = crowdLevel(flightModel)
        val securityTime = timeToGate(flightModel)
        val label = filterIdentifier.label
        // Gives itinerary.filter.on when enabled is true, otherwise itinerary.filter.off.
        val eventName =
            "itinerary.filter.${
                if (enabled) {
                    "on"
                } else {
                    "off"
                }
            }"
        val bundle = BundleFactory.bundleOf("screenName" to "flights_tab", "label" to label)
        FlightBundleHelper.putFlightDetails(bundle, flightModel)
        CrowdLevelBundleHelper.putCrowdLevel(bundle, level)
        // A null time from the lookup is stored as an empty string.
        bundle.putString("security_time", securityTime ?: "")
        itineraryAnalytics.logEvent(bundle, eventName)
    }
}
