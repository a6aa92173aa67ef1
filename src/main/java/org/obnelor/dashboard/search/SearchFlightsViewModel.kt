/*
 * Loads departure and arrival flight lists for a selected date, runs text or URI searches over
 * them, pages through results and debounces suggestion lookups. At construction it selects today,
 * which triggers an unfiltered load, and fetches the bookable date range in parallel. Every fetch
 * or search result passes through handleSearchResults into handleFlightsResult, which writes one
 * state LiveData per direction and records search analytics. Paging reads the current Success
 * state of a direction as its anchor and writes back through applyResult. Writes to the state
 * LiveData use value, so those paths must run on the main thread; background paths use postValue.
 */
package org.obnelor.dashboard.search

import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import manager.FlightsManager
import daterange.DateRange
import model.Flights
import model.Suggestion
import analytics.FlightSearchAnalytics
import java.time.LocalDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.obnelor.core.AppDispatchers
import org.obnelor.core.AuthState
import org.obnelor.flights.core.FlightDirection
import timber.log.Timber

class SearchFlightsViewModel(
    private val flightsManager: FlightsManager,
    private val flightSearchAnalytics: FlightSearchAnalytics,
    private val appDispatchers: AppDispatchers,
) : ViewModel() {

    /**
     * Pairs the chosen date with an optional range; range stays null until loadFlightsDateRange
     * succeeds, and selectDate carries the existing range over.
     */
    data class DateAndRange(val selectedDate: LocalDate, val range: DateRange<LocalDate>?)

    val dateAndRange = MutableLiveData<DateAndRange>()

    /**
     * One state per direction, written by handleFlightsResult and applyResult; a Success value
     * here is also the paging anchor for loadNextFlights and loadPreviousFlights.
     */
    private val arrivalState = MutableLiveData<FlightsState>()
    private val departureState = MutableLiveData<FlightsState>()

    /**
     * isLoading reads an unset value as false.
     */
    private val loading = MutableLiveData<Boolean>()

    val suggestions = MutableLiveData<List<Suggestion>>()

    /**
     * Caches of the last successful unfiltered load from loadFlights; search results never land
     * here, so republishFlights can restore the plain lists after a search.
     */
    private var departureFlights: Flights? = null
    private var arrivalFlights: Flights? = null

    /**
     * Held so a new suggestion request can cancel the pending one.
     */
    private var searchJob: Job? = null
    /**
     * Held so a newer date load cancels the earlier one.
     */
    private var flightsJob: Job? = null
    /**
     * Last query actually sent for suggestions, compared after the debounce delay.
     */
    var lastQuery: String = ""

    val isLoading: Boolean
        get() = loading.value ?: false

    /**
     * Both observe helpers deliver values only while the given owner is at least started, per
     * LiveData rules.
     */
    fun observeDateAndRange(
        lifecycleOwner: LifecycleOwner,
        observer: Observer<DateAndRange>
    ) {
        dateAndRange.observe(
            lifecycleOwner,
            observer
        )
    }

    fun observeSuggestions(
        lifecycleOwner: LifecycleOwner,
        observer: Observer<List<Suggestion>>
    ) {
        suggestions.observe(
            lifecycleOwner,
            observer
        )
    }

    /**
     * Marks both directions Loading before launching, so this must be called on the main thread.
     */
    fun performSearch(query: String, dateAndRange: DateAndRange, onAuthError: () -> Unit) {
        departureState.value = FlightsState.Loading
        arrivalState.value = FlightsState.Loading

        viewModelScope.launch(appDispatchers.io()) {
            // Both async calls are children of coroutineScope, so an exception in one cancels the
            // other and is rethrown here, where the catch posts Error for both directions.
            try { coroutineScope {
                val departureDeferred = async {
                    flightsManager.searchFlights(
                        text = query,
                        date = dateAndRange.selectedDate,
                        direction = FlightDirection.Departure
                    )
                }
                val arrivalDeferred = async {
                    flightsManager.searchFlights(
                        text = query,
                        date = dateAndRange.selectedDate,
                        direction = FlightDirection.Arrival
                    )
                }

                // Switching to main is needed because handleSearchResults sets LiveData.value;
                // awaiting here suspends rather than blocks.
                withContext(appDispatchers.main()) {
                    handleSearchResults(
                        departureResult = departureDeferred.await(),
                        arrivalResult = arrivalDeferred.await(),
                        initialLoad = false,
                        onAuthError = onAuthError,
                        searchQuery = query,
                        dateAndRange = dateAndRange
                    )
                }
            } } catch (e: Exception) {
                // postValue because this catch runs on the io dispatcher.
                departureState.postValue(FlightsState.Error(onAuthError))
                arrivalState.postValue(FlightsState.Error(onAuthError))
            }
        }
    }

    /**
     * Same flow as the text search, but flights come from the URI and no Loading state is set
     * first; query and dateAndRange are passed through only for analytics.
     */
    fun performSearch(uri: Uri, query: String, dateAndRange: DateAndRange, onAuthError: () -> Unit) {
        viewModelScope.launch(appDispatchers.io()) {
            try { coroutineScope {
                val departureDeferred = async {
                    flightsManager.searchFlightsByUri(uri, FlightDirection.Departure)
                }
                val arrivalDeferred = async {
                    flightsManager.searchFlightsByUri(uri, FlightDirection.Arrival)
                }

                withContext(appDispatchers.main()) {
                    handleSearchResults(
                        departureResult = departureDeferred.await(),
                        arrivalResult = arrivalDeferred.await(),
                        initialLoad = false,
                        onAuthError = onAuthError,
                        searchQuery = query,
                        dateAndRange = dateAndRange
                    )
                }
            } } catch (e: Exception) {
                departureState.postValue(FlightsState.Error(onAuthError))
                arrivalState.postValue(FlightsState.Error(onAuthError))
            }
        }
    }

    /**
     * Publishes the new date, then with searchNow chooses the path: a non-empty query runs a text
     * search, while null or "" loads the full lists. Example: selectDate(d, true, cb, "") goes to
     * loadFlights.
     */
    fun selectDate(
        localDate: LocalDate,
        searchNow: Boolean,
        onAuthError: () -> Unit,
        searchQuery: String?
    ) {
        // Keeps the previously fetched range so changing the date does not clear it.
        val newDateAndRange = DateAndRange(localDate, dateAndRange.value?.range)
        dateAndRange.value = newDateAndRange

        if (searchNow) {
            if (!searchQuery.isNullOrEmpty()) {
                performSearch(searchQuery, newDateAndRange, onAuthError)
            } else {
                loadFlights(onAuthError, newDateAndRange)
            }
        }
    }

    /**
     * Fetches the unfiltered lists for both directions concurrently on viewModelScope's default
     * dispatcher, then caches successes and publishes with initialLoad true.
     */
    private fun loadFlights(onAuthError: () -> Unit, dateAndRange: DateAndRange) {
        departureState.value = FlightsState.Loading
        arrivalState.value = FlightsState.Loading

        // Cancelling the earlier job stops a slower response for an older date from overwriting
        // the newer one.
        flightsJob?.cancel()
        flightsJob = viewModelScope.launch {
            val departureDeferredResult = async {
                flightsManager.fetchFlights(
                    direction = FlightDirection.Departure,
                    date = dateAndRange.selectedDate
                )
            }

            val arrivalDeferredResult = async {
                flightsManager.fetchFlights(
                    direction = FlightDirection.Arrival,
                    date = dateAndRange.selectedDate
                )
            }

            // Both requests are already running; awaiting in order only decides when handling
            // starts, after both finish.
            val departureResult = departureDeferredResult.await()
            val arrivalResult = arrivalDeferredResult.await()

            // Update raw caches
            if (departureResult is AuthState.Success) {
                // Only successes replace the cache, so a failed reload leaves the previous lists
                // available to republishFlights.
                departureFlights = departureResult.data
            }
            if (arrivalResult is AuthState.Success) {
                arrivalFlights = arrivalResult.data
            }

            // Update flight states
            handleSearchResults(
                departureResult = departureResult,
                arrivalResult = arrivalResult,
                initialLoad = true,
                onAuthError = onAuthError,
                searchQuery = null,
                dateAndRange = null
            )
        }
    }

    /**
     * Re-emits cached lists flagged as initial loads; a direction with no cache keeps its current
     * state. Must run on the main thread.
     */
    fun republishFlights() {
        arrivalFlights?.let { arrivalState.value = FlightsState.Success(it, true) }
        departureFlights?.let { departureState.value = FlightsState.Success(it, true) }
    }

    /**
     * Reads the selected date at completion time so a date chosen while the range was loading is
     * not reset; today is used if none is set yet. Failures are only logged and range stays null.
     */
    private suspend fun loadFlightsDateRange() {
        try {
            val flightsDateRange = flightsManager.fetchDateRange()
            val currentSelectedDate = dateAndRange.value?.selectedDate ?: LocalDate.now()
            dateAndRange.postValue(DateAndRange(currentSelectedDate, flightsDateRange))
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * onAuthError is loadInitialList, so an error state raised by the first load retries today's
     * unfiltered load.
     */
    init {
        val dateTodayAndWeekRange = LocalDate.now()
        selectDate(
            localDate = dateTodayAndWeekRange,
            searchNow = true,
            onAuthError = ::loadInitialList,
            searchQuery = null
        )
        // The range fetch runs alongside the flight load rather than after it.
        viewModelScope.launch(appDispatchers.io()) {
            loadFlightsDateRange()
        }
        loading.value = false
    }

    /**
     * Passes itself as the error callback, so every retry can be retried again.
     */
    private fun loadInitialList() {
        selectDate(
            localDate = LocalDate.now(), searchNow =  true,
            onAuthError = ::loadInitialList,
            searchQuery = null
        )
    }

    /**
     * Loading results are ignored. Success stores the flights with the given initialLoad flag;
     * Failure stores an Error carrying onAuthError. Analytics fire only when both searchQuery and
     * dateAndRange are non-null, which loadFlights never supplies. Example: a departure search
     * returning 12 items tracks resultsCount 12, direction "departure", success true; a failure
     * tracks 0 and false.
     */
    private fun handleFlightsResult(
        result: AuthState<Flights>,
        stateLiveData: MutableLiveData<FlightsState>,
        initialLoad: Boolean,
        onAuthError: () -> Unit,
        searchQuery: String?,
        dateAndRange: DateAndRange?,
        directionLabel: String
    ) {
        loading.value = false
        when (result) {
            is AuthState.Loading -> {}
            is AuthState.Success -> {
                stateLiveData.value = FlightsState.Success(
                    flights = result.data,
                    initialLoad =  initialLoad
                )
                if (searchQuery != null && dateAndRange != null) {
                    flightSearchAnalytics.trackSearch(
                        query = searchQuery,
                        resultsCount = result.data.items.size,
                        date = dateAndRange.selectedDate,
                        direction = directionLabel,
                        success = true
                    )
                }
            }
            is AuthState.Failure -> {
                stateLiveData.value = FlightsState.Error(onAuthError)
                if (searchQuery != null && dateAndRange != null) {
                    flightSearchAnalytics.trackSearch(
                        query = searchQuery,
                        resultsCount = 0,
                        date = dateAndRange.selectedDate,
                        direction = directionLabel,
                        success = false
                    )
                }
                Timber.e("loadFlights error: ${result.error}")
            }
        }
    }

    /**
     * Departure is handled before arrival, each with its own state and label.
     */
    private fun handleSearchResults(
        departureResult: AuthState<Flights>,
        arrivalResult: AuthState<Flights>,
        initialLoad: Boolean,
        onAuthError: () -> Unit,
        searchQuery: String?,
        dateAndRange: DateAndRange?
    ) {
        handleFlightsResult(departureResult, departureState, initialLoad, onAuthError, searchQuery, dateAndRange, "departure")
        handleFlightsResult(arrivalResult, arrivalState, initialLoad, onAuthError, searchQuery, dateAndRange, "arrival")
    }

    /**
     * Used for paging: unlike handleFlightsResult, a failure leaves the existing state untouched
     * and calls onAuthError directly, and no analytics are recorded.
     */
    private fun applyResult(
        result: AuthState<Flights>,
        stateLiveData: MutableLiveData<FlightsState>,
        onAuthError: () -> Unit
    ) {
        loading.value = false
        when (result) {
            is AuthState.Loading -> {}
            is AuthState.Success -> {
                stateLiveData.value = FlightsState.Success(
                    flights = result.data,
                    initialLoad = false
                )
            }
            is AuthState.Failure -> {
                onAuthError()
            }
        }
    }

    /**
     * Pages only when that direction currently holds Success; Loading, Error or no value does
     * nothing. The current flights are handed to the manager as the reference for the next page.
     */
    fun loadNextFlights(direction: FlightDirection, onAuthError: () -> Unit) {
        viewModelScope.launch {
            if (direction == FlightDirection.Departure) {
                val state = departureState.value
                if (state is FlightsState.Success) {
                    val result = flightsManager.fetchNextFlights(direction, state.flights)
                    applyResult(result, departureState, onAuthError)
                }
            } else if (direction == FlightDirection.Arrival) {
                val state = arrivalState.value
                if (state is FlightsState.Success) {
                    val result = flightsManager.fetchNextFlights(direction, state.flights)
                    applyResult(result, arrivalState, onAuthError)
                }
            }
        }
    }

    /**
     * Mirror of loadNextFlights, fetching the page before the current one.
     */
    fun loadPreviousFlights(direction: FlightDirection, onAuthError: () -> Unit) {
        viewModelScope.launch {
            if (direction == FlightDirection.Departure) {
                val state = departureState.value
                if (state is FlightsState.Success) {
                    val result = flightsManager.fetchPreviousFlights(direction, state.flights)
                    applyResult(result, departureState, onAuthError)
                }
            } else if (direction == FlightDirection.Arrival) {
                val state = arrivalState.value
                if (state is FlightsState.Success) {
                    val result = flightsManager.fetchPreviousFlights(direction, state.flights)
                    applyResult(result, arrivalState, onAuthError)
                }
            }
        }
    }


    fun performSearchSuggestions(query: String, direction: FlightDirection) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // Wait briefly so rapid typing does not trigger a request per keystroke
            delay(300L)

            // Each call waits 300 ms before comparing, so a query equal to the last one sent is
            // dropped; each new call cancels the earlier launch, so only the latest query sends a
            // request.
            if (lastQuery == query) return@launch
            lastQuery = query

            // Suggestions use the selected date, or today before any date is published.
            val date = dateAndRange.value?.selectedDate ?: LocalDate.now()
            val result = flightsManager.searchSuggestions(query, date, direction)

            // Failures post nothing, so the previous suggestions stay visible.
            if (result is AuthState.Success) {
                suggestions.postValue(checkNotNull(result.data))
            }
        }
    }
}
