/*
 * Tracks permission.trigger_dialog with screenName permission_primer_notification, using the
 * two-argument handler shape that receives an analytics event and a pair of flight functions.
 */
package org.obnelor.itinerary.ui

import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel

object NotificationsCheckedChangeTracking :
    (ItineraryAnalytics, Pair<(FlightModel) -> CrowdLevel, (FlightModel) -> String>) -> Unit {
    override fun invoke(
        event: ItineraryAnalytics,
        data: Pair<(FlightModel) -> CrowdLevel, (FlightModel) -> String>,
    ) {
        // data ignored for permission trigger tracking
        event.tracker.track(
            mapOf(
                "screenName" to "permission_primer_notification",
            ),
            "permission.trigger_dialog",
        )
    }
}
