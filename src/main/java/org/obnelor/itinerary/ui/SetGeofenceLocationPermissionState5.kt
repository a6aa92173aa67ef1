package org.obnelor.itinerary.ui

import org.obnelor.analytics.ItineraryAnalytics

/**
 * Analytics for location access being denied from the location permission primer.
 */
internal data object SetGeofenceLocationPermissionState5 : (ItineraryAnalytics, Pair<*, *>) -> Unit {
    /**
     * Identical payload to State4; both report a denial under the same event name and label.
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
