/*
 * Keeps the flight shown on the add-flight screen and exposes whether it may be added, whether a
 * reload is running and when it last loaded. The fragment sets flightState, then calls refresh.
 * That reloads the flight by id on the IO dispatcher and updates the flows, and selectable is
 * derived from them. saveFlight passes the flight to FlightsManager on IO and suspends until that
 * returns.
 */
package org.obnelor.itinerary.ui.add_flight

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.AddFlightAnalytics
import flights.FlightsManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.obnelor.core.AppDispatchers
import org.obnelor.ui.support.ext.stateInWithInitial as stateIn
import org.obnelor.flights.core.models.ArrivalScheduleState
import org.obnelor.flights.core.models.DepartureScheduleState
import org.obnelor.flights.core.models.FlightModel
import java.time.OffsetDateTime

class AddFlightViewModel(
    private val appDispatchers: AppDispatchers,
    private val addFlightAnalytics: AddFlightAnalytics,
    private val flightsManager: FlightsManager,
) : ViewModel() {
    val flightState = MutableStateFlow<FlightModel?>(null)

    // A flight can be added unless it is cancelled, already departed or diverted
    val selectable = flightState.map {
        // This is also false when no flight is set yet.
        it != null && it.scheduleState !is DepartureScheduleState.Cancelled && it.scheduleState !is ArrivalScheduleState.Cancelled && it.scheduleState !is DepartureScheduleState.Departed && it.scheduleState !is ArrivalScheduleState.Diverted
    }.stateIn(viewModelScope, false)

    private val loadingState = MutableStateFlow(false)
    val loading = loadingState.asStateFlow()

    /**
     * This starts at construction time, so a non-forced refresh in the first minute is skipped,
     * e.g. refresh(false) 30 seconds after creation only toggles loading.
     */
    private val lastRefreshedState = MutableStateFlow(OffsetDateTime.now())
    val lastRefreshed = lastRefreshedState.asStateFlow()

    fun refresh(forceRefresh: Boolean) {
        // With no flight set, refresh returns at once and loading is never raised.
        val flightId = (flightState.value)?.id ?: return
        viewModelScope.launch(appDispatchers.io()) {
            loadingState.value = true
            // Skip reloading when the last refresh was less than a minute ago, unless forced
            if (!forceRefresh && lastRefreshedState.value.isAfter(OffsetDateTime.now().minusMinutes(1))) {
                // The short delay keeps the loading indicator visible even though nothing is
                // fetched.
                delay(750)
                loadingState.value = false
                return@launch
            }
            val flight = flightsManager.getFlight(id = flightId, refreshCaches = false)
            // A null result leaves the current flight and the timestamp unchanged, so the next
            // unforced refresh tries again.
            if (flight != null) {
                flightState.value = flight
                lastRefreshedState.value = OffsetDateTime.now()
                // This holds loading true briefly after new data arrives, before the indicator is
                // cleared.
                delay(250)
            }
            loadingState.value = false
        }
    }

    suspend fun saveFlight(flight: FlightModel) {
        withContext(appDispatchers.io()) {
            flightsManager.saveFlight(flight = flight)
        }
    }
}
