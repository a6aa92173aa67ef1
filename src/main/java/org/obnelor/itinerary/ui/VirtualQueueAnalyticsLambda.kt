/*
 * Logs a toggle of the virtual-queueing advice card for one flight: the pair's functions supply
 * its crowd level and security time, and expanded is passed through unchanged as the toggled
 * value.
 */
package org.obnelor.itinerary.ui

import kotlin.Pair
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel

internal class VirtualQueueAnalyticsLambda(val flight: FlightModel,
                  val expanded: Boolean) : (ItineraryAnalytics, Pair<(FlightModel) -> CrowdLevel, (FlightModel) -> String?>) -> Unit {
    override fun invoke(p1: ItineraryAnalytics, p2: Pair<(FlightModel) -> CrowdLevel, (FlightModel) -> String?>) {
        val (crowdLevel, securityTimeFn) = p2
        p1.logExpandableToggled(flight,
            crowdLevel(flight),
            securityTimeFn(flight),
            ItineraryAnalytics.Expandable.VIRTUAL_QUEUEING,
            expanded)
    }
}
