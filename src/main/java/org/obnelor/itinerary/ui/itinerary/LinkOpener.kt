/*
 * Binds a flight to a link-opening callback, so a handler given only the URL and link kind passes
 * on both along with the captured flight.
 */
package org.obnelor.itinerary.ui.itinerary

import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.flights.core.models.FlightModel

internal class LinkOpener(
    private val callback: Function3<FlightModel, String, ItineraryAnalytics.Link, Unit>,
    private val flight: FlightModel,
) : Function2<String, ItineraryAnalytics.Link, Unit> {
    override fun invoke(url: String, link: ItineraryAnalytics.Link) {
        callback(flight, url, link)
    }
}
