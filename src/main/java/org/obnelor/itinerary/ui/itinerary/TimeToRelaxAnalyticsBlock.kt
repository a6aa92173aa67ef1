/*
 * Analytics block that logs a time-to-relax expand or collapse. Its type matches a receiver block
 * over the lookup pair, so trackAnalytics can run it.
 */
package org.obnelor.itinerary.ui.itinerary

import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel

internal class TimeToRelaxAnalyticsBlock(private val flight: FlightModel, private val expanded: Boolean) :
    (ItineraryAnalytics, Pair<(FlightModel) -> CrowdLevel, (FlightModel) -> String>) -> Unit {
    override fun invoke(
        analytics: ItineraryAnalytics,
        pair: Pair<(FlightModel) -> CrowdLevel, (FlightModel) -> String>,
    ) {
        // Both lookups are applied to the stored flight: the first gives the crowd level, the
        // second the label.
        analytics.trackExpandableToggle(
            flight,
            pair.first(flight),
            pair.second(flight),
            ItineraryAnalytics.Expandable.TIME_TO_RELAX,
            expanded,
        )
    }
}
