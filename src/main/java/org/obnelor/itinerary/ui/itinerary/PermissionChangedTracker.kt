package org.obnelor.itinerary.ui.itinerary

import org.obnelor.analytics.ItineraryAnalytics

/**
 * Logs whether the notification permission was granted or denied.
 */
internal class PermissionChangedTracker(
    private val granted: Boolean,
) : (ItineraryAnalytics) -> Unit {
    /**
     * Exactly one of the two logger calls runs per result.
     */
    override fun invoke(analytics: ItineraryAnalytics) {
        if (granted) analytics.logger.permissionGranted() else analytics.logger.permissionDenied()
    }
}
