/*
 * Each run call passes PermissionPrimerTracking to track, which logs the primer screen view.
 */
package org.obnelor.itinerary.ui

import org.obnelor.analytics.ItineraryAnalytics

class NotificationsTrackingEffect(
    private val track: (Function1<ItineraryAnalytics, Unit>) -> Unit,
) {
    suspend fun run() {
        track(PermissionPrimerTracking)
    }
}
