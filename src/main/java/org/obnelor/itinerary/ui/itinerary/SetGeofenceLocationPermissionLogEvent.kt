/*
 * Logs one fixed permission.confirm_dialog event for the location permission primer, labelled
 * authorizedAlways. The pair argument is ignored, so every call records the same event.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.core.os.bundleOf
import org.obnelor.analytics.ItineraryAnalytics

internal object SetGeofenceLocationPermissionLogEvent : (ItineraryAnalytics, Pair<*, *>) -> Unit {
    override fun invoke(
        itineraryAnalytics: ItineraryAnalytics,
        pair: Pair<*, *>,
    ) {
        itineraryAnalytics.logEvent(
            bundleOf("screenName" to "permission_primer_location", "label" to "authorizedAlways"),
            "permission.confirm_dialog",
        )
    }
}
