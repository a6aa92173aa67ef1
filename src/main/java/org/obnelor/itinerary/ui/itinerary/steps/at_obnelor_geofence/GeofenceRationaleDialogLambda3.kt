/*
 * Composable content showing GeofenceRationaleDialog with showTipOnDenied true and empty dismiss,
 * cancel and continue callbacks, so taps change nothing; padded 16 dp, width capped at 480 dp.
 */
package org.obnelor.itinerary.ui.itinerary.steps.at_obnelor_geofence

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object GeofenceRationaleDialogLambda3 {
    val content: @Composable () -> Unit = {
        GeofenceRationaleDialog(onDismiss = GeofenceRationaleDialogLambda3Inner1, onCancel = GeofenceRationaleDialogLambda3Inner2, onContinue = GeofenceRationaleDialogLambda3Inner3, showTipOnDenied = true, modifier = Modifier.padding(16.dp).widthIn(max = 480.dp))
    }
}
