/*
 * Shows an alert dialog with a confirm button that calls onAcknowledge. Its dismiss button and any
 * outside dismiss request both call onDismiss.
 */
package org.obnelor.map.ui.core

import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.runtime.Composable

@Composable
internal fun MapLocationPermissionRationaleDialog(onAcknowledge: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(onClick = onAcknowledge) {

            }
        }, dismissButton = {
            Button(onClick = onDismiss) {

            }
        },
        text = {

        }
    )

}
