/*
 * Composable content that draws a mock location notification. It places a 24 dp notification icon
 * beside a column holding a title row, which pairs the title with a time stamp, and a body line
 * below it. All text comes from string resources, and all colours and caption styles come from
 * AppTheme. The outer row is padded 16 dp horizontally and 8 dp vertically. The same 8 dp value
 * spaces the icon from the text and the title from the time.
 */
package org.obnelor.itinerary.ui.itinerary.steps.at_obnelor_geofence

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.obnelor.R
import palette.iconColor
import palette.textPrimary
import palette.textSecondary
import textstyle.emphasized
import theme.AppTheme

internal object GeofenceRationaleDialogLambda1 {
    val content: @Composable () -> Unit = {
        val iconSize: Dp = 24.dp
        val spacerSize: Dp = 8.dp
        val margin: Dp = 16.dp
        // Mock notification; its semantics are cleared so accessibility services skip it
        Row(modifier = Modifier.padding(horizontal = margin, vertical = spacerSize).clearAndSetSemantics(GeofenceRationaleDialogLambda1Inner1), horizontalArrangement = Arrangement.spacedBy(spacerSize), verticalAlignment = Alignment.Top) {
            // Fixed at iconSize (24 dp) and tinted with the theme icon colour in place of the
            // drawable's own colours.
            Icon(painter = painterResource(id = R.drawable.ic_notification), contentDescription = null, modifier = Modifier.size(iconSize), tint = AppTheme.colors.iconColor)
            Column(horizontalAlignment = Alignment.Start) {
                Row(horizontalArrangement = Arrangement.spacedBy(spacerSize)) {
                    // weight(1f) gives the title only the width left after the unweighted time
                    // text is measured, so a long title cannot push the time out of the row.
                    Text(text = stringResource(id = R.string.priming_fake__location__notification_title), modifier = Modifier.weight(1.0f), color = AppTheme.colors.textPrimary, style = AppTheme.typography.caption.emphasized)
                    Text(text = stringResource(id = R.string.priming_fake__notification_time), color = AppTheme.colors.textSecondary, style = AppTheme.typography.caption)
                }
                // The body line sits below the title row and shares the time's secondary colour
                // and plain caption style.
                Text(text = stringResource(id = R.string.priming_fake__location__notification_text), color = AppTheme.colors.textSecondary, style = AppTheme.typography.caption)
            }
        }
    }
}
