package org.obnelor.itinerary.ui

import org.obnelor.analytics.ItineraryAnalytics

/**
 * Analytics for the user dismissing the location notification box on the flights tab.
 */
internal data object SetGeofenceLocationPermissionState3 : (ItineraryAnalytics, Pair<*, *>) -> Unit {
    /**
     * The pair argument is ignored; the event carries only the screen name, with no label.
     */
    override fun invoke(analytics: ItineraryAnalytics, data: Pair<*, *>) {
        analytics.trackEvent(
            mapOf(
                "screenName" to "flights_tab",
            ),
            "flights.location_notification_box_dismiss"
        )
    }
}
