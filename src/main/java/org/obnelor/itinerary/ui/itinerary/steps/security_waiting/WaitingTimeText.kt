/*
 * Formats security waiting times in minutes into localized strings, with actual times taken from a
 * range and predicted times from a list. Both are shown through one body2 text style.
 */
package org.obnelor.itinerary.ui.itinerary.steps.security_waiting

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import org.obnelor.R

@Composable
fun ActualWaitingTimeText(
    waitingTimeRange: IntRange,
    modifier: Modifier = Modifier
) {
    // Only the range's start is checked: 95..120 shows "90+", while 10..20 shows "10-20".
    val high = waitingTimeRange.first.let { if (it > 90) "90+" else "${it}-${waitingTimeRange.last}" }
    WaitingTimeText(
        text = stringResource(R.string.flights_single_steps_security_waiting_times_actual_time_minutes, high),
        modifier = modifier
    )
}

@Composable
fun PredictedWaitingTimeText(
    waitingTimes: List<Int>,
    modifier: Modifier = Modifier,
    count: Int = 2
) {
    // Only the first count times (default 2) feed the range, so [10, 25, 40] gives "10-25".
    WaitingTimeText(
        text = stringResource(
            R.string.flights_single_steps_security_waiting_times_predicted_time_minutes,
            formatWaitingTimeRange(waitingTimes.take(count))
        ),
        modifier = modifier
    )
}

@Composable
fun WaitingTimeText(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.body2)
}

fun formatWaitingTimeRange(waitingTimes: List<Int>): String {
    val min = waitingTimes.minOrNull() ?: 0
    val max = waitingTimes.maxOrNull() ?: 0
    // Equal values are checked first, so an empty list gives "±0" and [100, 100] gives "±100"
    // rather than "90+".
    return when {
        min == max -> "±$max"
        min > 90 -> "90+"
        else -> "$min-$max"
    }
}
