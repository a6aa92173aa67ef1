/*
 * Reacts to an onward travel option being picked by passing the string mapped to that option to
 * onLink, with no link type, and then logging the choice.
 */
package org.obnelor.itinerary.ui.itinerary

import kotlin.Pair
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel

internal class OnwardTravelOptionSelected(
    private val labels: Map<OnwardTravelOption, String>,
    private val trackAnalytics: ((ItineraryAnalytics, Pair<(FlightModel) -> CrowdLevel?, (FlightModel) -> String?>) -> Unit) -> Unit,
    private val onLink: (String, ItineraryAnalytics.Link?) -> Unit,
    private val flight: FlightModel,
) : (OnwardTravelOption) -> Unit {
    override fun invoke(option: OnwardTravelOption) {
        // An option missing from labels triggers no onLink call but is still logged.
        labels.get(option)?.let { onLink(it, null) }
        trackAnalytics(OnwardTravelAnalytics(flight, option))
    }
}
