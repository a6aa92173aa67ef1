/*
 * Draws a static mock notification: a tinted icon beside a column that holds a title-and-time row
 * above body text, all drawn from string resources and theme colors. Its semantics are cleared, so
 * none of this text reaches accessibility services.
 */
package org.obnelor.itinerary.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import apptheme.themeColors
import apptheme.themeTypography
import themecolors.iconColor
import themecolors.primaryTextColor
import themecolors.secondaryTextColor
import themetext.emphasized
import org.obnelor.R

/**
 * A composable section to display a faked push notification content.
 */
@Composable
private fun FakeNotificationContent() {
    // An empty clearAndSetSemantics block drops the semantics of every child, so the title, time
    // and body are not announced.
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clearAndSetSemantics {
            },
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Fixed 24dp icon with no content description, tinted with the theme icon color.
        Icon(
            painter = painterResource(id = R.drawable.ic_notification),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = themeColors().iconColor
        )
        Column {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Weight 1f gives the title the width left over after the time text, which keeps
                // the time at the end of the row.
                Text(
                    text = stringResource(id = R.string.priming_fake_push_notification_title),
                    modifier = Modifier.weight(1f),
                    color = themeColors().primaryTextColor,
                    style = themeTypography().caption.emphasized()
                )
                // The time comes from a fixed string resource, not from the clock.
                Text(
                    text = stringResource(id = R.string.priming_fake__notification_time),
                    color = themeColors().secondaryTextColor,
                    style = themeTypography().caption
                )
            }
            // The body text spans the full column width below the header row.
            Text(
                text = stringResource(id = R.string.priming_fake_push_notification_text),
                color = themeColors().secondaryTextColor,
                style = themeTypography().caption
            )
        }
    }
}
