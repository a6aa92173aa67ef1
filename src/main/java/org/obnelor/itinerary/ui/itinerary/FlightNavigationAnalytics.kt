/*
 * Logs the itinerary.navigate event for one flight, built so a tracking block can call it with the
 * ItineraryAnalytics target and a pair of functions that give a crowd level and a security-time
 * string for a flight.
 */
package org.obnelor.itinerary.ui.itinerary

import analyticsbundle.FlightBundleHelper

import flightanalytics.CrowdLevelBundleHelper

import kk.b_2

import kotlin.Pair

import na.l9_2

import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel

internal class FlightNavigationAnalytics(
    private val flights: b_2<FlightModel>,
    private val index: Int,
    private val model: FlightModel
) : Function2<ItineraryAnalytics, Pair<Function1<FlightModel, CrowdLevel>, Function1<FlightModel, String>>, Unit> {
    override fun invoke(
        invokeThrough: ItineraryAnalytics,
        params: Pair<Function1<FlightModel, CrowdLevel>, Function1<FlightModel, String>>
    ) {
        val (crowdLevelFactory, securityTimeFactory) = params
        // The flight details come from flights at index, while crowd level and security time are
        // computed from model; FlightNavigationCoroutine passes flights.get(index) as model, so
        // all three describe the same flight.
        val flightDetails = flights.get(index)
        val crowdLevel = crowdLevelFactory(model)
        val securityTime = securityTimeFactory(model)
        invokeThrough.logEvent(
            l9_2.z(
                "screenName" to "flights_tab"
            ).apply {
                FlightBundleHelper.putFlightDetails(this, flightDetails)
                CrowdLevelBundleHelper.putCrowdLevel(this, crowdLevel)
                putString("security_time", securityTime ?: "")
            },
            "itinerary.navigate"
        )
    }
}
