/*
 * Renders a row with a pill-shaped badge label and a sentence giving the current security waiting
 * time, whose minute value is set in bold. The caller passes min and max, and only min decides
 * whether a capped value replaces the range.
 */
package org.obnelor.itinerary.ui.steps.security_waiting

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import org.obnelor.R
import style.themed
import theme.badgeBackground
import theme.onBadgeBackground

@Composable
internal fun ActualWaitingTimeText(
    min: Int,
    max: Int,
    modifier: Modifier = Modifier
) = Row(
    horizontalArrangement = Arrangement.spacedBy(8.dp),
    verticalAlignment = Alignment.CenterVertically,
    modifier = modifier
) {
    // Background comes before padding, so the circle fills the 8dp by 4dp inset and the label sits
    // inside the pill.
    Text(
        text = stringResource(R.string.flights_single_steps_security_waiting_times_actual_now),
        color = MaterialTheme.colors.onBadgeBackground,
        style = MaterialTheme.typography.body1.themed(),
        modifier = Modifier
            .background(MaterialTheme.colors.badgeBackground, CircleShape)
            .padding(horizontal = 8.dp, vertical = 4.dp)
    )

    Text(
        text = buildAnnotatedString {
            append(stringResource(R.string.flights_single_steps_security_waiting_times_actual_time_prefix))
            // The space keeps the prefix apart from the bold span that follows.
            append(' ')

            withStyle(
                style = SpanStyle(
                    fontWeight = FontWeight.Bold
                )
            ) {
                // Above 90 the range gives way to "90+" whatever max is: min 95, max 120 shows
                // "90+", while min 90, max 100 shows "90 - 100". The result fills the minutes
                // format string.
                append(
                    stringResource(
                        R.string.flights_single_steps_security_waiting_times_actual_time_minutes,
                        if (min > 90) {
                            "90+"
                        } else {
                            "$min - $max"
                        }
                    )
                )
            }
        },
        style = MaterialTheme.typography.body1
    )
}
