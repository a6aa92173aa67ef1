/*
 * Preview that shows NotificationRationaleDialogContent with no-op dismiss and confirm handlers.
 */
package org.obnelor.itinerary.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun NotificationRationaleDialogContentPreview() {
    // Padding comes before widthIn, so the 480dp cap applies inside the padding and the outer
    // width can reach 512dp.
    NotificationRationaleDialogContent(
        onDismiss = {
        },
        onConfirm = {
        },
        modifier = Modifier
            .padding(16.dp)
            .widthIn(max = 480.dp)
    )
}
