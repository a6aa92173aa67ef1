/*
 * Stores the onward step's new expanded state under its key in the shared state, then hands
 * trackAnalytics a tracker carrying the same flag.
 */
package org.obnelor.itinerary.ui.itinerary

import kotlin.Pair
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel

internal class OnwardStepToggle(
    private val state: ItineraryStepsState,
    private val step: ItineraryStepIdentifier,
    private val trackAnalytics: ((ItineraryAnalytics, Pair<(FlightModel) -> CrowdLevel?, (FlightModel) -> String?>) -> Unit) -> Unit,
    private val flight: FlightModel
) : (Boolean) -> Unit {
    override fun invoke(isExpanded: Boolean) {
        state.expandedSteps[step] = isExpanded
        // The tracker is built after the write, so the logged flag matches what was just stored.
        trackAnalytics(OnwardAnalyticsTracker(flight, isExpanded))
    }
}
