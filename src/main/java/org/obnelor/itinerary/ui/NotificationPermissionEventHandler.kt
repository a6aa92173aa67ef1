/*
 * Fits a one-argument event callback into the two-argument analytics handler shape: the event goes
 * to onEvent and the pair of flight functions is dropped.
 */
package org.obnelor.itinerary.ui

import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel

class NotificationPermissionEventHandler(
    private val onEvent: (ItineraryAnalytics) -> Unit,
) : (ItineraryAnalytics, Pair<(FlightModel) -> CrowdLevel, (FlightModel) -> String>) -> Unit {
    override fun invoke(
        event: ItineraryAnalytics,
        data: Pair<(FlightModel) -> CrowdLevel, (FlightModel) -> String>,
    ) = onEvent(event)
}
