/*
 * Shows an alert asking whether to delete a flight, with confirm and cancel buttons. The caller
 * controls whether it is shown.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.obnelor.R

@Composable
fun DeleteFlightConfirmationDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // Cancel, back and outside taps all call onDismiss; confirm calls only onConfirm, which must
    // close the dialog itself.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { Button(onClick = onConfirm) { Text(stringResource(R.string.itinerary_delete_flight_confirm)) } },
        dismissButton = { Button(onClick = onDismiss) { Text(stringResource(R.string.itinerary_delete_flight_cancel)) } },
        text = { Text(stringResource(R.string.itinerary_delete_flight_message)) },
    )
}
