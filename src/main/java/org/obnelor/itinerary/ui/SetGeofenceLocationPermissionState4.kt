package org.obnelor.itinerary.ui

import org.obnelor.analytics.ItineraryAnalytics

/**
 * Analytics for location access being denied from the location permission primer.
 */
internal data object SetGeofenceLocationPermissionState4 : (ItineraryAnalytics, Pair<*, *>) -> Unit {
    /**
     * Sends the same event name and label as State5, so the two cannot be told apart in analytics.
     */
    override fun invoke(analytics: ItineraryAnalytics, data: Pair<*, *>) {
        analytics.trackEvent(
            mapOf(
                "screenName" to "permission_primer_location",
                "label" to "denied",
            ),
            "permission.confirm_dialog"
        )
    }
}
