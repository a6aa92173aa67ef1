/*
 * Sends the same trigger event as NotificationsCheckedChangeTracking, but as a plain one-argument
 * function of the analytics event.
 */
package org.obnelor.itinerary.ui

import org.obnelor.analytics.ItineraryAnalytics

object PermissionTriggerTracking : (ItineraryAnalytics) -> Unit {
    override fun invoke(event: ItineraryAnalytics) {
        event.tracker.track(
            mapOf("screenName" to "permission_primer_notification"),
            "permission.trigger_dialog",
        )
    }
}
