/*
 * Calls trackScreen on the event's tracker, passing permission_primer_notification and
 * ItineraryPage as its two arguments.
 */
package org.obnelor.itinerary.ui

import org.obnelor.analytics.ItineraryAnalytics

object PermissionPrimerTracking : (ItineraryAnalytics) -> Unit {
    override fun invoke(event: ItineraryAnalytics) {
        event.tracker.trackScreen(
            "permission_primer_notification",
            "ItineraryPage",
        )
    }
}
