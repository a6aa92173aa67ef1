/*
 * Logs a flights.delete_flight analytics event for one flight. The pair's lookups give the crowd
 * level and security time, which go into one bundle with the flight details, screen name and
 * stored label.
 */
package org.obnelor.itinerary.ui

import androidx.core.os.bundleOf
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel
import pj.FlightBundles
import wk.CrowdLevelBundles

internal class DeleteFlightLogger(
    val viewModel: ItineraryViewModel,
    val flightModel: FlightModel,
    val label: String,
) : (ItineraryAnalytics, Pair<(FlightModel) -> CrowdLevel, (FlightModel) -> String?>) -> Unit {


    override fun invoke(
        receiver: ItineraryAnalytics,
        pair: Pair<(FlightModel) -> CrowdLevel, (FlightModel) -> String?>,
    ) {
        // The event is tracked through the view model's analytics, not the receiver passed to
        // invoke.
        val analytics = viewModel.analytics

        val (getCrowdLevel: (FlightModel) -> CrowdLevel, getSecurityTimeSetting: (FlightModel) -> String?) = pair

        val crowdLevel = getCrowdLevel.invoke(flightModel)
        val securityTimeString = getSecurityTimeSetting.invoke(flightModel)

        val bundle = bundleOf("screenName" to "flights_tab", "label" to label)
        FlightBundles.putFlightDetails(bundle, flightModel)
        CrowdLevelBundles.putCrowdLevel(bundle, crowdLevel)
        bundle.putString("security_time", securityTimeString ?: "")
        analytics.track(bundle, "flights.delete_flight")
    }
}
