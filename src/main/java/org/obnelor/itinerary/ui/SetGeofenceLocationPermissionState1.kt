package org.obnelor.itinerary.ui

import org.obnelor.analytics.ItineraryAnalytics

/**
 * Analytics for the location permission primer being confirmed with "always" location access.
 */
internal data object SetGeofenceLocationPermissionState1 : (ItineraryAnalytics, Pair<*, *>) -> Unit {
    /**
     * The pair argument is never read; only the fixed screen name and label are sent, so every
     * call records the same event.
     */
    override fun invoke(analytics: ItineraryAnalytics, data: Pair<*, *>) {
        analytics.trackEvent(
            mapOf(
                "screenName" to "permission_primer_location",
                "label" to "authorizedAlways",
            ),
            "permission.confirm_dialog"
        )
    }
}
