/*
 * Analytics action capturing one permission result; invoking it reports granted to the tracker
 * when the flag is true, else denied.
 */
package org.obnelor.itinerary.ui

import org.obnelor.analytics.ItineraryAnalytics

internal class TrackNotificationPermissionResult(
    private val granted: Boolean,
) : (ItineraryAnalytics) -> Unit {
    override fun invoke(analytics: ItineraryAnalytics) {
        val tracker = analytics.tracker
        if (granted) tracker.notificationPermissionGranted() else tracker.notificationPermissionDenied()
    }
}
