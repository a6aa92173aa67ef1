package org.obnelor.itinerary.ui.itinerary.steps.at_obnelor_geofence

import androidx.compose.runtime.Composable

/**
 * Shows the notice with no-op handlers for its dismiss and confirm buttons.
 */
internal object EnableGeofenceNoticeLambda3 {
    val content: @Composable () -> Unit = {
        EnableGeofenceNotice(EnableGeofenceNoticeLambda3Inner1, EnableGeofenceNoticeLambda3Inner2)
    }
}
