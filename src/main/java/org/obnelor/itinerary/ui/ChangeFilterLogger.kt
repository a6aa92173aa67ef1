/*
 * Logs an analytics event when an itinerary filter is switched on or off for one flight. The
 * instance holds the flight, the filter and its new state. When invoked, it uses the pair's
 * lookups to get that flight's crowd level and security time. It then packs these with the flight
 * details into a bundle and tracks it.
 */
package org.obnelor.itinerary.ui

import androidx.core.os.bundleOf
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.itinerary.ItineraryFilterIdentifier
import pj.FlightBundles
import wk.CrowdLevelBundles

internal class ChangeFilterLogger(
    val flightModel: FlightModel,
    val filterIdentifier: ItineraryFilterIdentifier,
    val enabled: Boolean,
) : (ItineraryAnalytics, Pair<(FlightModel) -> CrowdLevel, (FlightModel) -> String?>) -> Unit {
    override fun invoke(
        analytics: ItineraryAnalytics,
        pair: Pair<(FlightModel) -> CrowdLevel, (FlightModel) -> String?>,
    ) {
        val (getCrowdLevel: (FlightModel) -> CrowdLevel, getSecurityTimeSetting: (FlightModel) -> String?) = pair

        val crowdLevel = getCrowdLevel.invoke(flightModel)
        val securityTimeString = getSecurityTimeSetting.invoke(flightModel)

        val label = filterIdentifier.label
        val eventName = if (enabled) "itinerary.filter.on" else "itinerary.filter.off"
        val bundle = bundleOf("screenName" to "flights_tab", "label" to label)
        FlightBundles.putFlightDetails(bundle, flightModel)
        CrowdLevelBundles.putCrowdLevel(bundle, crowdLevel)
        // A null security time is stored as an empty string, so the key is always present.
        bundle.putString("security_time", securityTimeString ?: "")
        analytics.track(bundle, eventName)
    }
}
