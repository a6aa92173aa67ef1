/*
 * Logs a chosen onward travel option as an itinerary.onward_travel event: the supplied extractors
 * give the flight's crowd level and text, which go into a bundle with the screen name, the option
 * value and the flight details.
 */
package org.obnelor.itinerary.ui.itinerary

import android.os.Bundle
import em.CrowdLevelBundleHelper
import kotlin.Pair
import na.BundleFactory
import ne.FlightBundleHelper
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel

internal class OnwardTravelAnalytics(
    private val flight: FlightModel,
    private val option: OnwardTravelOption,
) : (ItineraryAnalytics, Pair<(FlightModel) -> CrowdLevel?, (FlightModel) -> String?>) -> Unit {

    override fun invoke(
        analytics: ItineraryAnalytics,
        props: Pair<(FlightModel) -> CrowdLevel?, (FlightModel) -> String?>,
    ) {
        val crowdLevel = props.first(flight)
        val text = props.second(flight)
        val bundle: Bundle = BundleFactory.of(
            "screenName" to "flights_tab",
            "label" to option.value,
        )
        FlightBundleHelper.putFlightDetails(bundle, flight)
        CrowdLevelBundleHelper.putCrowdLevel(bundle, crowdLevel)
        // A null text is stored as an empty string, so this key is present in every event.
        bundle.putString("security_time", text.orEmpty())
        analytics.logEvent(bundle, "itinerary.onward_travel")
    }
}
