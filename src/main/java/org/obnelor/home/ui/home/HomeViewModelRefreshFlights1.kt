package org.obnelor.home.ui.home

import java.time.OffsetDateTime

/**
 * Refresh the saved flights and store the time of the refresh.
 */
internal suspend fun HomeViewModel.refreshFlightsAndStamp() {
    flightRepository.refreshSavedFlights()
    // Stamped only after the refresh returns, so a throwing refresh leaves the previous time.
    mutableToday.value = OffsetDateTime.now()
}
