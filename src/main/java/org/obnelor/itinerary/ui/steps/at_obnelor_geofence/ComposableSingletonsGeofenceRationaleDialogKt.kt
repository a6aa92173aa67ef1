/*
 * Holds composable lambdas as shared values: a mock notification row for the geofence rationale
 * dialog, plus previews of the dialog content and the full dialog. The notification row places an
 * icon beside a column; that column's first row pairs a title with a time, and body text sits
 * below it.
 */
package org.obnelor.itinerary.ui.steps.at_obnelor_geofence

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import org.obnelor.R

@Suppress("warnings")
internal object ComposableSingletonsGeofenceRationaleDialogKt {
    // Fake notification shown in the rationale dialog; hidden from accessibility services
    val notificationPreview: @Composable () -> Unit = {
        Row(
            modifier =
            Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .clearAndSetSemantics {
                },
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is a fixed 24dp and tinted with the theme's primary colour, so it follows
            // the app palette whatever colour the drawable has.
            Icon(
                painterResource(R.drawable.ic_notification),
                null,
                modifier = Modifier.size(24.dp),
                tint = MaterialTheme.colors.primary
            )
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f, true) makes the title fill all width the time text leaves free,
                    // which pushes the time to the row's end.
                    Text(
                        stringResource(R.string.priming_fake__location__notification_title),
                        modifier = Modifier.weight(1f, true),
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.subtitle1
                    )
                    // The time and the body text both use the medium content alpha, so they draw
                    // dimmer than the full-opacity title.
                    Text(
                        stringResource(R.string.priming_fake__notification_time),
                        color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium),
                        style = MaterialTheme.typography.body1
                    )
                }
                Text(
                    stringResource(R.string.priming_fake__location__notification_text),
                    color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium),
                    style = MaterialTheme.typography.body1
                )
            }
        }
    }

    /**
     * Empty lambdas fill all three callback slots. Padding comes before widthIn, so the 480dp cap
     * applies inside the 16dp padding and the total width can reach 512dp.
     */
    val dialogContentPreviewOff: @Composable () -> Unit = {
        GeofenceRationaleDialogContent(
            false,
            {},
            {},
            {},
            Modifier
                .padding(16.dp)
                .widthIn(max = 480.dp)
        )
    }

    /**
     * This matches dialogContentPreviewOff except that the first argument is true, so the two
     * previews cover both values of that flag.
     */
    val dialogContentPreviewOn: @Composable () -> Unit = {
        GeofenceRationaleDialogContent(
            true,
            {},
            {},
            {},
            Modifier
                .padding(16.dp)
                .widthIn(max = 480.dp)
        )
    }

    /**
     * The full dialog is previewed with no-op callbacks.
     */
    val dialogPreview: @Composable () -> Unit = {
        GeofenceRationaleDialog(false, {}, {}, {})
    }
}
