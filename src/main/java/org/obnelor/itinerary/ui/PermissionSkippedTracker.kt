/*
 * Analytics action that logs a permission-skip event tagged with the notification primer screen
 * name, passed to trackAnalytics on dismissal.
 */
package org.obnelor.itinerary.ui

import org.obnelor.analytics.ItineraryAnalytics

internal object PermissionSkippedTracker : (ItineraryAnalytics) -> Unit {
    override fun invoke(analytics: ItineraryAnalytics) {
        val tracker = analytics.tracker
        tracker.trackEvent(
            mapOf("screenName" to "permission_primer_notification"),
            "permission.skip",
        )
    }
}
