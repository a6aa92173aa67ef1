/*
 * Turns query changes into flight searches and tracks one quick save at a time, with all outcomes
 * exposed as one UI state flow. Changes to searchQueryState are debounced and passed to the
 * subclass's search, which writes uiState. quickSaveFlight marks the flight being saved inside
 * SearchResults, runs the save in the background and keeps its job so resetState can cancel it and
 * clear the marker. Failures go out as string resource ids on errorEvents, and setMessage only
 * changes the message while results are shown.
 */
package org.obnelor.flight.ui.search_flight.results_step

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.ktor.http.Url
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.obnelor.R
import org.obnelor.flight.ui.search_flight.SearchQueryState
import org.obnelor.shared.domain.usecase.notification.flight.SubscribeToFlightNotificationUseCase
import org.obnelor.ui.support.ext.asEventFlow
import unnamed.CheckInInfo
import unnamed.DispatcherProvider as ComposeStaticValue
import unnamed.FlightRepository as ConfigSource2
import org.obnelor.shared.data.remote.dto.fis.FisFlightDto as FlightInfo
import unnamed.NoResults2 as NoResults
import unnamed.RemediationHandler
import unnamed.ConfigStore as ResultProvider
import unnamed.SearchResults
import org.obnelor.shared.domain.repository.NotificationSettingsRepository as Settings
import unnamed.ResultsState as UiState
import androidx.lifecycle.SavedStateHandle as rr8

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
abstract class FlightSearchResultViewModel(
    val handle: rr8,
    val repository: ConfigSource2,
    resultProvider: ResultProvider,
    val settings: Settings,
    val notificationUseCase: SubscribeToFlightNotificationUseCase,
    val dispatchers: ComposeStaticValue,
    debounceMillis: Long,
    fallbackResultProvider: ResultProvider,
    internal val delegate: RemediationHandler
) : ViewModel(), RemediationHandler by delegate {

    val searchQueryState = MutableStateFlow(SearchQueryState.DEFAULT)

    val uiState = MutableStateFlow<UiState>(NoResults(true))
    val uiStateFlow: StateFlow<UiState> = uiState.asStateFlow()

    init {
        // Only a query left unchanged for debounceMillis is searched. With 300 ms, edits at 0 and
        // 100 ms lead to one search, of the second value, at 400 ms.
        searchQueryState.debounce(debounceMillis)
            .mapLatest {
                // mapLatest cancels this call when a newer query arrives, so only the latest
                // query's search runs to completion.
                search(it)
            }
            .launchIn(viewModelScope)
    }

    private val errorChannel = MutableSharedFlow<Int>()
    val errorEvents = errorChannel.asEventFlow(viewModelScope)

    /**
     * Job of the current quick save, kept so resetState can cancel it.
     */
    private var searchJob: Deferred<Result<CheckInInfo>>? = null

    /**
     * Cancels any pending save and clears the saving marker; states other than SearchResults are
     * left as they are.
     */
    fun resetState() {
        searchJob?.cancel()
        searchJob = null
        uiState.update { state ->
            if (state is SearchResults) state.copy(saving = null) else state
        }
    }

    abstract suspend fun search(state: SearchQueryState)

    fun loadNextPage(
        searchResults: SearchResults,
        url: Url
    ) {
        viewModelScope.launch { loadNextPageBlock(searchResults, url) }
    }

    fun loadPreviousPage(
        searchResults: SearchResults,
        url: Url
    ) {
        viewModelScope.launch { loadPreviousPageBlock(searchResults, url) }
    }

    fun setMessage(
        message: String,
        show: Boolean
    ) {
        // Compare-and-set retry, so a concurrent state change is not lost. It returns without
        // change unless results are shown, and show = false clears the message.
        while (true) {
            val state = uiState.value
            if (state !is SearchResults) return
            if (uiState.compareAndSet(
                    expect = state,
                    update = state.copy(
                        messageSrc = if (show) message else null
                    )
                )
            ) return
        }
    }


    protected open fun onFlightSaved(flightDetails: CheckInInfo) {
    }

    suspend fun quickSaveFlight(flight: FlightInfo): Result<CheckInInfo> {
        // Starting a new save cancels the previous one first.
        resetState()

        // Marks this flight as saving; any other state is written back unchanged.
        while (true) {
            val state = uiState.value
            val newState = when (state) {
                is SearchResults -> state.copy(
                    saving = flight.id
                )

                else -> state
            }
            if (uiState.compareAndSet(state, newState))
                break
        }
        // The body runs on the default dispatcher while the caller suspends on await. If
        // resetState cancels the job meanwhile, await throws CancellationException instead of
        // returning a Result.
        val job = viewModelScope.async(dispatchers.default) {
            quickSaveFlightBody(flight)
        }
        searchJob = job
        val result = job.await()
        // runCatching stops a throwing onFlightSaved override from changing the returned result.
        result.onSuccess { runCatching { onFlightSaved(it) } }
        result.onFailure {
            // Clears the saving marker before the error id is emitted.
            while (true) {
                val state = uiState.value
                val newState = when (state) {
                    is SearchResults -> state.copy(saving = null)
                    else -> state
                }
                if (uiState.compareAndSet(state, newState))
                    break
            }
            errorChannel.emit(R.string.flights_flight_detail_error_no_connection_title)
        }
        return result
    }

    fun resetQuery() {
        resetState()
        // Captured before it is replaced, so the same query can be restored afterwards.
        val currentState = searchQueryState.value
        // Switching to the default query and back makes the query flow emit again
        while (true) {
            val state = searchQueryState.value
            val newState = SearchQueryState.DEFAULT
            if (searchQueryState.compareAndSet(state, newState))
                break
        }
        while (true) {
            val state = searchQueryState.value
            if (searchQueryState.compareAndSet(state, currentState))
                break
        }
    }
}
