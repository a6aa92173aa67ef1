/*
 * Forwards a clicked url and its link kind to a handler together with the bound flight, so callers
 * need not carry the flight themselves.
 */
package org.obnelor.itinerary.ui

import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.flights.core.models.FlightModel

internal class LinkClickCallback(
    val onLinkClick: (FlightModel, String, ItineraryAnalytics.Link) -> Unit,
    val flightModel: FlightModel
) : (String, ItineraryAnalytics.Link) -> Unit {
    override fun invoke(url: String, link: ItineraryAnalytics.Link) {
        onLinkClick(flightModel, url, link)
    }
}
