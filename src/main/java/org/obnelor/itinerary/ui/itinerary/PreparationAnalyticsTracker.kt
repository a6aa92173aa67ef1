/*
 * Logs an expand or collapse of the preparation section, in the same shape as the onward-travel
 * tracker but tagged PREPARATION.
 */
package org.obnelor.itinerary.ui.itinerary

import kotlin.Pair
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel

internal class PreparationAnalyticsTracker(
    private val flight: FlightModel,
    private val expanded: Boolean,
) : (ItineraryAnalytics, Pair<(FlightModel) -> CrowdLevel?, (FlightModel) -> String?>) -> Unit {

    override fun invoke(
        analytics: ItineraryAnalytics,
        props: Pair<(FlightModel) -> CrowdLevel?, (FlightModel) -> String?>,
    ) {
        analytics.trackExpandableToggle(
            flight,
            props.first(flight),
            props.second.invoke(flight),
            ItineraryAnalytics.Expandable.PREPARATION,
            expanded,
        )
    }
}
