/*
 * Forwards a permission result's granted flag to the callback, then passes a tracker that logs the
 * matching granted or denied event.
 */
package org.obnelor.itinerary.ui

import org.obnelor.analytics.ItineraryAnalytics

internal class NotificationPermissionResultHandler(
    private val onGrantedChanged: (Boolean) -> Unit,
    private val trackAnalytics: ((ItineraryAnalytics) -> Unit) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        onGrantedChanged(granted)
        trackAnalytics(TrackNotificationPermissionResult(granted))
    }
}
