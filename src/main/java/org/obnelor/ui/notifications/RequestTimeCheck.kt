/*
 * Consumes a stored request time mark and resets the controller when the request ended quickly and
 * at least one request was counted.
 */
package org.obnelor.ui.notifications

import androidx.compose.runtime.MutableState
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.TimeSource

internal suspend fun resetRequestTimeIfRecent(
    lastRequestTime: MutableState<TimeSource.Monotonic.ValueTimeMark?>,
    controller: NotificationPermissionState
) {
    // The mark is cleared in every case, so each mark is checked only once.
    lastRequestTime.value?.let { start: TimeSource.Monotonic.ValueTimeMark ->
        lastRequestTime.value = null;

        // Example: a mark 100 ms old gives true, while one 300 ms old returns without a reset.
        val shouldReset: Boolean =
            start.elapsedNow() < 250.milliseconds

        when (shouldReset) {
            false -> return
            else -> when (controller.state.requestCount > 0) {
                false -> return
                else -> controller.reset()
            }
        }
    }
}
