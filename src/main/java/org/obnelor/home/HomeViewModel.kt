/*
 * Holds the home screen's state: the selected date, scroll positions, crowdedness entries, live
 * blog updates, saved flights and a refreshing flag. On creation it moves the selected date to the
 * day of the first upcoming departure, switching to the main dispatcher before writing Compose
 * state. refreshFlights stores a refresh time that refresh() reads to skip reloading within a
 * minute, and deleteFlight calls refreshFlights after deleting. getExpectedCrowdData keeps the
 * previous entries when a fetch returns none, then may reset the selected date to today.
 */
package org.obnelor.home

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dl.AppDispatchers
import dl.CrowdednessEntry
import rd.RemoteConfig
import java.time.LocalDate
import java.time.OffsetDateTime
import kf.Provider
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import go.MessagesManager
import il.PreferencesService
import org.obnelor.core.CrowdednessManager
import org.obnelor.flights.core.fis.FisFlightsManager
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.tier.messages.core.models.LiveBlogUpdate
import zl.DateSelection

@Suppress("MaxLineLength")
class HomeViewModel(
    private val dispatchers: AppDispatchers,
    private val remoteConfig: RemoteConfig,
    private val messagesManager: MessagesManager,
    private val flightManager: FisFlightsManager,
    private val crowdednessManager: Provider<CrowdednessManager>,
    private val preferences: PreferencesService
) : ViewModel() {

    /**
     * Starts at today, and init or getExpectedCrowdData may replace it later.
     */
    val selectedDate = mutableStateOf(
        DateSelection(LocalDate.now(), false)
    )

    val flightsScrollState = ScrollState(0)
    val crowdScrollState = ScrollState(0)

    /**
     * Stays empty until getExpectedCrowdData receives a non-empty list, because an empty fetch
     * never overwrites earlier entries.
     */
    private val crowdData = mutableStateOf<List<CrowdednessEntry>>(listOf())
    val crowdDataState = crowdData

    /**
     * Each call builds a new LiveData from the remote config message id and keeps at most the
     * first three updates of every emitted list.
     */
    fun liveBlog(): LiveData<List<LiveBlogUpdate>> {
        val messageId = remoteConfig.getString("corona_live_blog_message_id")
        return messagesManager.getLiveBlogUpdates(messageId)
            .map { it.take(3) }
            .asLiveData()
    }

    val liveBlogUpdates = messagesManager.liveBlogFlow().asLiveData()

    val savedFlights = flightManager.observeSavedFlights()

    /**
     * Set at construction, so refresh() called within the first minute only waits and does not
     * reload.
     */
    private val lastRefreshTime = MutableStateFlow(OffsetDateTime.now())

    private val refreshing = MutableStateFlow(false)
    val refreshingState = refreshing.asStateFlow()

    init {
        viewModelScope.launch(dispatchers.io()) {
            // Picks the first departure, in the order the list has, whose z date is today or
            // later; if there is none, the date stays today.
            val nextDeparture = flightManager.flights()
                .filterIsInstance<FlightModel.DepartureFlightModel>()
                .firstOrNull {
                    !it.z.toLocalDate().isBefore(LocalDate.now())
                }
            nextDeparture?.z?.toLocalDate()?.let { date ->
                withContext(dispatchers.main()) {
                    selectedDate.value = DateSelection(date, false)
                }
            }
        }
    }

    fun refreshFlights() {
        viewModelScope.launch(dispatchers.io()) {
            flightManager.refresh()
            lastRefreshTime.value = OffsetDateTime.now()
        }
    }

    fun deleteFlight(flight: FlightModel) {
        viewModelScope.launch {
            flightManager.delete(flight)
            // refreshFlights starts its own coroutine, so this coroutine ends without waiting for
            // the reload.
            refreshFlights()
        }
    }

    fun getExpectedCrowdData() {
        viewModelScope.launch {
            val expectedData = crowdednessManager.get().fetchCrowdedness()
            if (expectedData.isNotEmpty()) {
                crowdData.value = expectedData
            }

            // For example, if the selected date is tomorrow and the first entry is dated today,
            // the selection falls back to today.
            val currentDate = selectedDate.value.date
            val firstDateWithData = expectedData.firstOrNull()?.date

            // set to current date if
            // - current date is in the past or
            // - the first date with data lies before the selected date
            if (currentDate.isBefore(LocalDate.now())
                || (firstDateWithData != null && firstDateWithData.isBefore(currentDate))
            ) {
                selectedDate.value = DateSelection(LocalDate.now(), false)
            }
        }
    }

    fun refresh() {
        viewModelScope.launch {
            refreshing.value = true
            // For example, after a refresh at 10:00:30, a call at 10:01:00 finds that time after
            // 10:00:00 and only waits 750 ms.
            val aMinuteAgo = OffsetDateTime.now().minusMinutes(1)
            when {
                // Has been refreshed within the past minute
                lastRefreshTime.value.isAfter(aMinuteAgo) -> delay(750L)
                // Otherwise do a refresh
                else -> {
                    // The 250 ms delay does not wait for this launched refresh, so refreshing can
                    // turn false before the new flights arrive.
                    refreshFlights()
                    delay(250L)
                }
            }

            refreshing.value = false
        }
    }
}
