/*
 * Holds the dashboard's saved-flight list and reminder state for the UI and forwards flight
 * actions to FlightsManager. onRefreshFlights loads all flights on the io dispatcher and posts
 * them into flightsSource, which flights mirrors through a MediatorLiveData. updateReminderState
 * recomputes showReminder from notification permission, whether any flights exist and the time
 * since notifications were last asked for. Work launched here runs in viewModelScope, so it is
 * cancelled when the ViewModel is cleared.
 */
package org.obnelor.dashboard.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dispatchers.AppDispatchers
import flights.FlightsManager
import org.obnelor.flights.core.models.FlightModel
import preferences.SharedPreferencesService
import uistate.UiState

class DashboardViewModel(
    private val flightsManager: FlightsManager,
    private val sharedPreferencesService: SharedPreferencesService,
    private val appDispatchers: AppDispatchers
) : ViewModel() {

    var selectedFlightId: String? = null
    var refreshing = false
    var uiState = MutableLiveData<UiState>()

    /**
     * Falls back to a default UiState until a value has been set.
     */
    private fun currentUiState() =
        uiState.value ?: UiState()

    private val flightsSource: MutableLiveData<List<FlightModel>?> = MutableLiveData()
    /**
     * Re-emits every flightsSource value, null included, but only while flights has an active
     * observer.
     */
    val flights: LiveData<List<FlightModel>?> = MediatorLiveData<List<FlightModel>?>().apply {
        addSource(flightsSource) { value = it }
    }

    fun onRefreshFlights() {
        // Writing flightsSource.value is only legal on the main thread, so the list loaded on the
        // io dispatcher is posted instead.
        viewModelScope.launch(appDispatchers.io()) {
            delay(100)
            // A failing load is caught here, so flights keeps its previous list and the failure
            // goes to the two handlers below.
            runCatching {
                flightsSource.postValue(flightsManager.getAllFlights())
            }.onFailure {
                oa.d_2.a().b(it)
                `in`.a_2.a.e(it, "Update saved flights failed")
            }
        }
    }

    fun onNotificationsToggled(flight: FlightModel, enabled: Boolean) {
        viewModelScope.launch {
            flightsManager.changeNotificationState(flight, enabled)
        }
    }

    fun deleteFlight(flight: FlightModel) {
        viewModelScope.launch {
            flightsManager.deleteFlight(flight)
        }
    }

    /**
     * Assigns uiState.value directly, so this must be called on the main thread.
     */
    fun updateReminderState(isFlightsEmpty: Boolean) {
        val uiState = currentUiState()
        uiState.copy(
            showReminder = shouldShowReminder(
                isFlightsEmpty,
                OffsetDateTime.now()
            )
        ).let { uiState ->
            this.uiState.value = uiState
        }
    }

    private fun shouldShowReminder(isFlightsEmpty: Boolean, offsetDateTime: OffsetDateTime): Boolean {
        // No reminder when notifications are already authorized or there are no flights.
        if (sharedPreferencesService.userAuthorizeNotificationsLiveState || isFlightsEmpty) return false
        // Counts whole weeks from the stored epoch-second timestamp to now, truncating, so 20 days
        // gives 2 and no reminder while 21 days gives 3 and shows it.
        return ChronoUnit.WEEKS.between(
            OffsetDateTime.ofInstant(
                Instant.ofEpochSecond(sharedPreferencesService.whenAskInAppNotificationPermission),
                ZoneId.of("Europe/Paris")
            ),
            offsetDateTime
        ) >= 3L
    }

    /**
     * Only asks the manager to refresh; the list in flights changes only through onRefreshFlights.
     */
    fun refreshFlights() {
        viewModelScope.launch {
            flightsManager.refreshAllFlights()
        }
    }
}
