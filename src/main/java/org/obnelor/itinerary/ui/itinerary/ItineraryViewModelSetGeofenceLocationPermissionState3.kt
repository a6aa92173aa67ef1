/*
 * Logs an analytics event recording that the location notification box on the flights tab was
 * dismissed, tagged with that screen name; it always returns Unit, never null.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.core.os.bundleOf

import kotlin.Pair
import kotlin.jvm.internal.Lambda

import org.obnelor.analytics.ItineraryAnalytics

internal object ItineraryViewModelSetGeofenceLocationPermissionState3 : Lambda<Unit?>(2), Function2<ItineraryAnalytics, Pair<*, *>, Unit?> {
    override fun invoke(
        analytics: ItineraryAnalytics,
        pair: Pair<*, *>
    ): Unit? {
        analytics.track(
            bundleOf(Pair("screenName", "flights_tab")),
            "flights.location_notification_box_dismiss"
        )
        return Unit
    }
}
