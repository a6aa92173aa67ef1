/*
 * Shows a bordered card with body text and a row of two text buttons, dismiss then confirm, asking
 * the user to enable the geofence feature. The card keeps no state. Each button only calls the
 * lambda the caller passes in, so the caller decides what the choice does and when the notice
 * stops showing.
 */
package org.obnelor.itinerary.ui.itinerary.steps.at_obnelor_geofence

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.obnelor.R
import org.obnelor.shared.resources.ui.ObnelorCard
import org.obnelor.shared.resources.ui.ButtonText

@Composable
fun EnableGeofenceNotice(
    onDismissClick: () -> Unit,
    onConfirmClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The border uses the theme's onSurface colour at 10% alpha, so it follows the theme but stays
    // faint.
    ObnelorCard(
        modifier = modifier,
        border = BorderStroke(1.dp, MaterialTheme.colors.onSurface.copy(alpha = 0.1f)),
    ) {
        // Bottom padding is half the top padding (8dp versus 16dp), and the children are spaced
        // 8dp apart.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(
                    top = 16.dp,
                    bottom = 8.dp,
                ),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.flights_single_steps_when_to_be_at_obnelor_geofence_notice_body),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body1
            )
            // The dismiss button is drawn 8dp left of its slot. Offset does not change its
            // measured size, so the confirm button still starts where it would without the shift.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Dismiss button
                ButtonText(
                    text = stringResource(id = R.string.flights_single_steps_when_to_be_at_obnelor_geofence_notice_dismiss_button),
                    onClick = onDismissClick,
                    modifier = Modifier.offset(x = (-8).dp)
                )

                // Confirm button
                ButtonText(
                    text = stringResource(id = R.string.flights_single_steps_when_to_be_at_obnelor_geofence_notice_confirm_button),
                    onClick = onConfirmClick,
                )
            }
        }
    }
}
