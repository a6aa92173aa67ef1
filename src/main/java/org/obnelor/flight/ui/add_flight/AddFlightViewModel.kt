/*
 * Holds the add-flight screen state, rebuilt by loadState whenever refreshRequests emits, and runs
 * saves in viewModelScope. Because refresh emits into that same flow, UI refreshes and any other
 * emitter share one path. saveFlight writes the flight first, then its notification settings, then
 * records the experiment value.
 */
package org.obnelor.flight.ui.add_flight

import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import experiment.AddFlightExperiment
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.obnelor.data.repository.flight.FlightRepository
import model.FlightRoute
import notification.NotificationSettings
import org.obnelor.data.repository.notification.NotificationRepository

class AddFlightViewModel(
    private val dispatchers: DispatcherProvider,
    private val flightRepository: FlightRepository,
    private val notificationRepository: NotificationRepository,
    private val experiments: ExperimentRepository,
    val analytics: AnalyticsTracker,
    val refreshRequests: MutableSharedFlow<Unit>,
) : ViewModel() {
    /**
     * mapLatest cancels an unfinished load when a newer request arrives; Eagerly starts collecting
     * at once, and the value stays null until the first load returns.
     */
    val state = refreshRequests
        .mapLatest { loadState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun refresh() {
        // Emitting inside a coroutine keeps refresh non-suspending even if emit has to wait.
        viewModelScope.launch {
            refreshRequests.emit(Unit)
        }
    }

    // Starts the save on the IO dispatcher and returns without waiting for it to finish.
    suspend fun saveFlight(
        flight: FlightRoute
    ) {
        viewModelScope.launch(dispatchers.io) {
            // Read before the add so the new flight's notifications take the current enabled
            // setting.
            val defaultNotifications =
                notificationRepository.isEnabled()
            flightRepository.add(flight)
            notificationRepository.save(
                NotificationSettings(
                    hours = 8,
                    flightId = flight.id,
                    startTime = flight.schedule.startTime(),
                    enabled = defaultNotifications,
                )
            )

            experiments.get(AddFlightExperiment)
                .let(analytics::trackExperimentValue)
        }
    }
}
