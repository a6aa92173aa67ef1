/*
 * Logs an expand or collapse of the onward-travel section: whoever runs this tracker supplies the
 * analytics object and two extractors, which are applied to the captured flight to get its crowd
 * level and text.
 */
package org.obnelor.itinerary.ui.itinerary

import kotlin.Pair
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel

internal class OnwardAnalyticsTracker(
    private val flight: FlightModel,
    private val expanded: Boolean
) : (ItineraryAnalytics, Pair<(FlightModel) -> CrowdLevel?, (FlightModel) -> String?>) -> Unit {

    override fun invoke(
        analytics: ItineraryAnalytics,
        props: Pair<(FlightModel) -> CrowdLevel?, (FlightModel) -> String?>
    ) {
        analytics.trackExpandableToggle(
            flight,
            props.first(flight),
            props.second.invoke(flight),
            ItineraryAnalytics.Expandable.ONWARD_TRAVEL,
            expanded,
        )
    }
}
