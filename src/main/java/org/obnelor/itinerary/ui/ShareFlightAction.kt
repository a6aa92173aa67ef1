/*
 * Callback that logs a share-flight analytics event for one fixed flight. It receives the
 * analytics object and a pair of functions that give the flight's crowd level and security waiting
 * time. The event bundle holds the screen name, a "dots" label, the flight's fields, the crowd
 * level and the waiting time.
 */
package org.obnelor.itinerary.ui

import androidx.core.os.bundleOf
import crowdanalytics.CrowdLevelBundle
import flightanalytics.FlightBundles
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel

private class ShareFlightAction(
  private val flight: FlightModel
) : Function2<ItineraryAnalytics, Pair<(FlightModel) -> CrowdLevel, (FlightModel) -> String?>, Unit> {
  override fun invoke(
    analytics: ItineraryAnalytics,
    withCrowdLevelAndSecurityWaitingTime: Pair<(FlightModel) -> CrowdLevel, (FlightModel) -> String?>
  ) {
    val (withCrowdLevel, withSecurityWaitingTime) = withCrowdLevelAndSecurityWaitingTime
    val crowdLevel = withCrowdLevel(flight)
    val securityWaitingTime = withSecurityWaitingTime(flight)

    val params = bundleOf("screenName" to "flights_tab", "label" to "dots").apply {
      FlightBundles.putFlight(this, flight)
      CrowdLevelBundle.put(this, crowdLevel)
      // A null waiting time is stored as an empty string, so the key is always present.
      putString("security_time", securityWaitingTime.orEmpty())
    }
    analytics.logEvent(params, "flights.share_flight")
  }
}
