/*
 * Tracks an itinerary.retail.banner.click event for one flight. It looks up the crowd level and
 * security holding time through the pair's two functions. Then it fills a bundle with the screen
 * name, the flight details and both values before tracking it.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.core.os.bundleOf
import flightbundle.FlightBundleHelper
import crowdbundle.CrowdLevelBundleHelper
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel

internal class RetailBannerClick(private val flight: FlightModel) : Function2<ItineraryAnalytics, Pair<Function1<FlightModel, CrowdLevel?>, Function1<FlightModel, String?>>, Unit> {
    override fun invoke(
        metrics: ItineraryAnalytics,
        jobs: Pair<Function1<FlightModel, CrowdLevel?>, Function1<FlightModel, String?>>
    ) {
        val (getCrowdLevel, getSecurityHoldingTime) = jobs
        val crowdLevel = getCrowdLevel(flight)
        val securityTime = getSecurityHoldingTime(flight)
        // Unlike the map-category events, no label entry is added; only the event name marks this
        // as a banner tap.
        val bundle = bundleOf("screenName" to "flights_tab")
        FlightBundleHelper.putFlightDetails(bundle, flight)
        CrowdLevelBundleHelper.putCrowdLevel(bundle, crowdLevel)
        // A null holding time is written as an empty string so the key is still set.
        bundle.putString("security_time", securityTime ?: "")
        metrics.trackEvent(bundle, "itinerary.retail.banner.click")
    }
}
