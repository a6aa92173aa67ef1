package org.obnelor.itinerary.ui.itinerary

import org.obnelor.analytics.ItineraryAnalytics

/**
 * Notification permission result callback: relays the result to [onPermissionChanged], then logs
 * it as granted or denied.
 */
internal class PermissionStateChangedAction(
    private val onPermissionChanged: (Boolean) -> Unit,
    private val analyticsAction: ((ItineraryAnalytics) -> Unit) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(notifEnabled: Boolean) {
        // The callback runs before logging, so a callback that throws prevents the analytics
        // event.
        onPermissionChanged(notifEnabled)
        analyticsAction(PermissionChangedTracker(notifEnabled))
    }
}
