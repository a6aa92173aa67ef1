/*
 * Shows a tappable row with the last update time and a refresh control that turns into a spinner
 * while a refresh runs. The caller owns both the timestamp and the refreshing flag. A tap calls
 * onRefreshClick only while refreshing is false, and the row shows whatever values the caller
 * passes on the next composition.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import formatting.dateFormatter
import formatting.timeFormatter
import palette.iconTint
import palette.textSecondary
import theme.BundleFactory
import org.obnelor.R
import java.time.LocalDate
import java.time.OffsetDateTime

@Composable
fun LastUpdateTime(
    modifier: Modifier = Modifier,
    lastUpdateTime: OffsetDateTime,
    refreshing: Boolean,
    onRefreshClick: () -> Unit
) {
    // The spoken label follows refreshing, so screen readers hear the busy state while clicks are
    // disabled.
    val clickDescription = if (refreshing) {
        stringResource(R.string.flight_details_refreshing_content_description)
    } else {
        stringResource(R.string.flight_details_refresh_content_description)
    }

    Row(
        modifier = modifier
            .clip(BundleFactory.shapes().button)
            .clickable(
                enabled = !refreshing,
                role = Role.Button,
                onClick = onRefreshClick
            )
            .padding(8.dp)
            .semantics(mergeDescendants = false) {
                contentDescription = clickDescription
            },
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both strings are formatted up front, and the time-only branch simply leaves
        // formattedDate unused.
        val formattedDate = lastUpdateTime.format(dateFormatter)
        val formattedTime = lastUpdateTime.format(timeFormatter)
        val text =
            if (lastUpdateTime.toLocalDate() == LocalDate.now()) {
                stringResource(R.string.flight_details_last_updated_time, formattedTime)
            } else {
                stringResource(
                    R.string.flight_details_last_updated_date_time,
                    formattedDate,
                    formattedTime
                )
            }
        Text(
            text = text,
            color = BundleFactory.colors().textSecondary(),
            style = BundleFactory.typography().caption
        )

        if (refreshing) {
            // Takes the refresh icon's place while refreshing. The row is not clickable then, so
            // the spinner only reports status.
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                color = BundleFactory.colors().iconTint(),
                strokeWidth = 2.dp
            )
        } else {
            Icon(
                painter = painterResource(R.drawable.ic_refresh),
                contentDescription = null,
                tint = BundleFactory.colors().iconTint()
            )
        }
    }
}
