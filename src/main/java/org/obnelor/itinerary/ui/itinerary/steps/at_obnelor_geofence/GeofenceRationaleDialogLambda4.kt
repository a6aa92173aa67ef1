/*
 * Composable content that calls GeofenceRationaleDialogPreview with no arguments and adds nothing
 * around it.
 */
package org.obnelor.itinerary.ui.itinerary.steps.at_obnelor_geofence

import androidx.compose.runtime.Composable

internal object GeofenceRationaleDialogLambda4 {
    val content: @Composable () -> Unit = {
        GeofenceRationaleDialogPreview()
    }
}
