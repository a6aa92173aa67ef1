/*
 * Starts doRefresh in viewModelScope and returns without waiting for it to finish.
 */
package org.obnelor.flight.ui.flights.flight

import androidx.lifecycle.viewModelScope
import java.time.OffsetDateTime
import kotlinx.coroutines.launch

fun FlightViewModel.refreshItineraryData(now: OffsetDateTime) {
    viewModelScope.launch {
        doRefresh()
    }
}
