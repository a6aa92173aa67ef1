/*
 * Logs a book-parking link tap for one flight, with the crowd level and security holding time
 * worked out by the two supplied lookups.
 */
package org.obnelor.itinerary.ui.itinerary

import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel

internal class BookParkingClick(private val flight: FlightModel) : Function2<ItineraryAnalytics, Pair<Function1<FlightModel, CrowdLevel?>, Function1<FlightModel, String?>>, Unit> {
    override fun invoke(
        metrics: ItineraryAnalytics,
        jobs: Pair<Function1<FlightModel, CrowdLevel?>, Function1<FlightModel, String?>>
    ) {
        // The first function in the pair gives the crowd level and the second the holding time; a
        // null from either is passed to logLink unchanged.
        val (getCrowdLevel, getSecurityHoldingTime) = jobs
        metrics.logLink(
            flight,
            getCrowdLevel(flight),
            getSecurityHoldingTime(flight),
            ItineraryAnalytics.Link.BOOK_PARKING,
        )
    }
}
