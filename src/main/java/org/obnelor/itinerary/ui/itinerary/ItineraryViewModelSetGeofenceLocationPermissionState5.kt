/*
 * Tracks a permission confirm-dialog analytics event with screen name permission_primer_location
 * and label denied, recording a denied answer on the location primer; the result is always Unit,
 * never null.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.core.os.bundleOf

import kotlin.Pair
import kotlin.jvm.internal.Lambda

import org.obnelor.analytics.ItineraryAnalytics

internal object ItineraryViewModelSetGeofenceLocationPermissionState5 : Lambda<Unit?>(2), Function2<ItineraryAnalytics, Pair<*, *>, Unit?> {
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
