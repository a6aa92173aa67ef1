/*
 * Shows a flat, outlined card with a notice text and two icon buttons below it, one to dismiss and
 * one to confirm. Each click goes straight to the matching callback. The notice keeps no state, so
 * the caller decides what either choice does and whether the card stays visible.
 */
package org.obnelor.itinerary.ui.steps.at_obnelor_geofence

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.obnelor.R
import org.obnelor.shared.resources.ui.ObnelorButton
import org.obnelor.shared.resources.ui.ObnelorCard
import styles.emphasized
import theme.bodyText
import theme.cardBorder
import theme.mutedText

@Composable
fun EnableGeofenceNotice(
    onDismissClick: () -> Unit,
    onConfirmClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    ObnelorCard(
        modifier = modifier,
        border = BorderStroke(1.dp, MaterialTheme.colors.cardBorder.copy(alpha = 0.10f)),
        elevation = 0
    ) {
        // The two padding calls add up to 16 dp on each side, 16 dp above and only 8 dp below. The
        // text and the button row are spaced 8 dp apart.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp, bottom = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(
                stringResource(R.string.flights_single_steps_when_to_be_at_obnelor_geofence_notice_body),
                color = MaterialTheme.colors.bodyText,
                style = MaterialTheme.typography.subtitle2,
            )
            Row {
                ObnelorButton(
                    text = stringResource(R.string.flights_single_steps_when_to_be_at_obnelor_geofence_notice_dismiss_button),
                    modifier = Modifier.offset(x = (-8).dp),
                    icon = { Icon(imageVector = Icons.Default.Close, contentDescription = null,) },
                    textColor = MaterialTheme.colors.mutedText,
                    textStyle = MaterialTheme.typography.subtitle2.emphasized,
                    onClick = onDismissClick
                )
                ObnelorButton(
                    text = stringResource(R.string.flights_single_steps_when_to_be_at_obnelor_geofence_notice_confirm_button),
                    icon = { Icon(imageVector = Icons.Default.Check, contentDescription = null,) },
                    textStyle = MaterialTheme.typography.subtitle2.emphasized,
                    onClick = onConfirmClick
                )
            }
        }
    }
}
