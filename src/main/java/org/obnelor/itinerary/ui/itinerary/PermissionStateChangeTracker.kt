/*
 * Holds one flight and the new toggle value. On invoke it applies the pair's first function to the
 * flight to get the crowd level, and the second to get the boarding time. Either result may be
 * null. Both are then reported with active set to that toggle value through
 * trackNotificationsToggled.
 */
package org.obnelor.itinerary.ui.itinerary

import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel

internal class PermissionStateChangeTracker(
    private val flight: FlightModel,
    private val checked: Boolean
) : (
        ItineraryAnalytics, Pair<
        (FlightModel) -> CrowdLevel?,
        (FlightModel) -> String?
        >
) -> Unit {
    override fun invoke(
        analytics: ItineraryAnalytics,
        flightInfo: Pair<(FlightModel) -> CrowdLevel?, (FlightModel) -> String?>
    ) {
        val (crowdLevel, boardingTime) = flightInfo
        analytics.trackNotificationsToggled(
            flight = flight,
            crowdLevel = crowdLevel(flight),
            boardingTime = boardingTime(flight),
            active = checked
        )
    }
}
