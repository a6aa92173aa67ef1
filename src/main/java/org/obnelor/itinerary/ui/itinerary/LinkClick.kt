/*
 * Logs a tap on the link chosen at construction for one flight, with the crowd level and security
 * holding time from the two lookups in the pair.
 */
package org.obnelor.itinerary.ui.itinerary

import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel

internal class LinkClick(
    private val flight: FlightModel,
    private val link: ItineraryAnalytics.Link,
) : Function2<ItineraryAnalytics, Pair<Function1<FlightModel, CrowdLevel?>, Function1<FlightModel, String?>>, Unit> {
    override fun invoke(
        metrics: ItineraryAnalytics,
        jobs: Pair<Function1<FlightModel, CrowdLevel?>, Function1<FlightModel, String?>>
    ) {
        // No bundle is built here; logLink receives the raw looked-up values, nulls included.
        val (getCrowdLevel, getSecurityHoldingTime) = jobs
        metrics.logLink(
            flight,
            getCrowdLevel(flight),
            getSecurityHoldingTime(flight),
            link,
        )
    }
}
