package org.obnelor.flight.ui.flights.flight

import java.time.OffsetDateTime
import kotlinx.coroutines.delay

/**
 * Refreshes time-sensitive flight data while the refreshing indicator is shown
 * (750ms if no real refresh happened, 250ms after a real refresh).
 */
internal suspend fun FlightViewModel.refreshWithIndicator() {
    _isRefreshing.value = true

    val now = OffsetDateTime.now()
    // Fresh data is needed when the last refresh is a minute or more old, or while a load is still
    // marked in progress.
    val needsFreshData = !_lastRefreshTime.value.isAfter(now.minusMinutes(1)) || _isLoading.value

    if (!needsFreshData) {
        delay(750)
    } else {
        doRefresh()
        delay(250)
    }

    _isRefreshing.value = false
}
