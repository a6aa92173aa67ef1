package org.obnelor.itinerary.ui.itinerary.steps.at_obnelor_geofence

import androidx.compose.runtime.Composable

/**
 * Shows the notice buttons with no-op handlers passed as both button text arguments.
 */
internal object EnableGeofenceNoticeLambda3 {
    val content: @Composable () -> Unit = {
        EnableGeofenceNoticeButton(primaryButtonText = EnableGeofenceNoticeLambda3Inner1, secondaryButtonText = EnableGeofenceNoticeLambda3Inner2)
    }
}
