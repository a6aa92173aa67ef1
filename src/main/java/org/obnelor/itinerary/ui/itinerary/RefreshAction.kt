/*
 * Sets the loading flag, then either refreshes flights or waits briefly when no refresh is needed.
 * The flag is cleared at the end of both paths.
 */
package org.obnelor.itinerary.ui.itinerary

import java.time.OffsetDateTime
import kotlinx.coroutines.delay

class RefreshAction(
    private val viewModel: ItineraryViewModel,
    private val forced: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.loadingFlag.value = true

        val refreshTime = OffsetDateTime.now().minusMinutes(1)
        // The refresh is skipped when currentTime is later than one minute ago, for example
        // 10:00:30 against a 10:00:00 cutoff. A running refresh or a forced call goes on to
        // refresh instead.
        if (viewModel.currentTime.value.isAfter(refreshTime) &&
            !viewModel.refreshing.value &&
            !forced
        ) {
            delay(750)
            viewModel.loadingFlag.value = false
            return
        }

        viewModel.refreshFlights()
        delay(250)
        viewModel.loadingFlag.value = false
    }
}
