package org.obnelor.home.ui.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.time.OffsetDateTime

/**
 * Set the flag, refresh the flights unless they were refreshed within the
 * last minute, wait a moment and clear the flag again.
 */
internal suspend fun HomeViewModel.refreshDismissingBanner() {
    mutableDismissed.value = true

    val oneMinuteAgo = OffsetDateTime.now().minusMinutes(1)
    // Example: stamped 30 seconds ago, so wait 750 ms without refreshing; otherwise refresh and
    // wait 250 ms.
    val waitTime = if (mutableToday.value.isAfter(oneMinuteAgo)) {
        // Refreshed less than a minute ago: only wait
        750
    } else {
        // Launched separately, so the flag clears after the wait even if the refresh is still
        // running.
        viewModelScope.launch(dispatcherProvider.background) {
            refreshFlightsAndStamp()
        }

        250
    }

    delay(waitTime.toLong())

    mutableDismissed.value = false
}
