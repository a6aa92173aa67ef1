/*
 * Shows when the data was last refreshed and lets the user tap the whole row to refresh again.
 * `isRefreshing` drives three things together: whether the row accepts clicks, which spoken
 * description it carries, and whether a spinner or a refresh icon follows the label. The label
 * shows only the time when the timestamp's date is today, and the date and time otherwise.
 */
package org.obnelor.itinerary.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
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
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import org.obnelor.R

@Composable
internal fun LastUpdateTime(
    modifier: Modifier = Modifier,
    lastUpdateTime: OffsetDateTime,
    isRefreshing: Boolean,
    onRefreshClick: () -> Unit

) {
    // Resolved here because `stringResource` is composable and cannot be called inside the
    // non-composable `semantics` lambda below.
    val contentDescription = if (isRefreshing) {
        stringResource(R.string.flight_details_refreshing_content_description)
    } else {
        stringResource(R.string.flight_details_refresh_content_description)
    }

    // Clip comes before `clickable` so the ripple follows the small shape, and padding comes after
    // so the touch area includes it. Disabling while refreshing stops repeated taps from calling
    // `onRefreshClick` again.
    Row(
        modifier = modifier
            .clip(MaterialTheme.shapes.small)
            .clickable(enabled = !isRefreshing, role = Role.Button, onClick = onRefreshClick)
            .padding(8.dp)
            .semantics { this.contentDescription = contentDescription },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Both strings use the locale's short styles and the offset carried by `lastUpdateTime`,
        // with no conversion to the device zone.
        val dateStr = lastUpdateTime.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT))
        val timeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
        val timeStr = lastUpdateTime.format(timeFormatter)

        // The timestamp's date, in its own offset, is compared with today in the system default
        // zone. For example, a timestamp dated yesterday gets the date-and-time string.
        val lastUpdated = if (lastUpdateTime.toLocalDate() == LocalDate.now()) {
            stringResource(id = R.string.flight_details_last_updated_time, timeStr)
        } else {
            stringResource(id = R.string.flight_details_last_updated_date_time, dateStr, timeStr)
        }

        Text(
            text = lastUpdated,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.caption
        )
        if (isRefreshing) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(16.dp),
                color = MaterialTheme.colors.primary,
                strokeWidth = 2.dp
            )
        } else {
            // No description here because the row's semantics already announce the refresh action.
            Icon(
                painter = painterResource(R.drawable.ic_refresh),
                tint = MaterialTheme.colors.primary,
                contentDescription = null
            )
        }
    }
}
