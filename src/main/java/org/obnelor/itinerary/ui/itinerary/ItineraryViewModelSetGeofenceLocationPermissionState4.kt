/*
 * Logs the permission confirm-dialog analytics event for the location permission primer screen,
 * labelled as denied; the parameter bundle goes first to track and the event name second, and the
 * result is always Unit.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.core.os.bundleOf

import kotlin.Pair
import kotlin.jvm.internal.Lambda

import org.obnelor.analytics.ItineraryAnalytics

internal object ItineraryViewModelSetGeofenceLocationPermissionState4 : Lambda<Unit?>(2), Function2<ItineraryAnalytics, Pair<*, *>, Unit?> {
    override fun invoke(
        analytics: ItineraryAnalytics,
        pair: Pair<*, *>
    ): Unit? {
        analytics.track(
            bundleOf(
                Pair("screenName", "permission_primer_location"),
                Pair("label", "denied")
            ),
            "permission.confirm_dialog"
        )
        return Unit
    }
}
