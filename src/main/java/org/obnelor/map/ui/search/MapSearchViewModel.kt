/*
 * Drives a map search screen: query text and search operations feed a debounced pipeline that
 * queries the map service on the IO dispatcher and publishes Loading, Success or Failure states.
 * An empty query fetches suggested POIs. A non-empty query searches POIs and logs a search-submit
 * analytics event, and a search with no hits becomes an Empty result that names the query.
 * updateSearchQuery and search feed the pipeline, and the seeded trigger submits the starting
 * query so results load at creation. Separately, a minute ticker combined with the flight list
 * exposes the next departing flight paired with its gate POI.
 */
package org.obnelor.map.ui.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.OffsetDateTime
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.obnelor.core.AppDispatchers
import org.obnelor.core.AuthState
import org.obnelor.core.util.debounce
import org.obnelor.core.util.tickerFlow
import org.obnelor.core.util.toStateFlow
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.map.data.entity.poi.CoordinateAccuracy
import org.obnelor.map.data.entity.poi.POI
import maps.MapService
import flights.FlightsManager
import tracking.AnalyticsLogger

/**
 * The two assisted values come from Factory.create; coordinateAccuracy, which may be null, is
 * passed unchanged to every search and suggestion call.
 */
@OptIn(FlowPreview::class)
class MapSearchViewModel @AssistedInject constructor(
    @Assisted private val originalSearchQuery: String,
    @Assisted private val coordinateAccuracy: CoordinateAccuracy?,
    private val mapService: MapService,
    private val appDispatchers: AppDispatchers,
    flightManager: FlightsManager,
    private val analytics: AnalyticsLogger
) : ViewModel() {
    
    private val searchQuery = MutableStateFlow(originalSearchQuery)
    val searchQueryStateFlow: StateFlow<String> = searchQuery.asStateFlow()
    
    /**
     * Starts as Success with empty suggestions, so the screen has a settled state before the first
     * fetch finishes.
     */
    private val searchResultfetchOperation = MutableStateFlow<AuthState<SearchResult>>(
        value = AuthState.Success(data = SearchResult.Suggestions(emptyList()))
    )
    val searchResultStateFlow: StateFlow<AuthState<SearchResult>> = searchResultfetchOperation.asStateFlow()
    
    /**
     * Seeded with Submit of the starting query, so the init pipeline fetches once right away, with
     * no debounce delay.
     */
    private val searchOperationsTrigger = MutableStateFlow<SearchOperation>(
        value = SearchOperation.Submit(originalSearchQuery)
    )
    
    // Gate POI of the next departing flight, re-evaluated once per minute.
    val nextDeparture: StateFlow<Pair<FlightModel.DepartureFlightModel, POI>?> = tickerFlow(1.minutes)
        .map { OffsetDateTime.now() }
        .distinctUntilChanged { a, b ->
            a.minute == b.minute
        }.combine(flightManager.flights().asFlow()) { now, flights ->
            flights.value?.filterIsInstance<FlightModel.DepartureFlightModel>()?.sortedBy { it.scheduledDateTime }
                ?.firstOrNull { it.scheduledDateTime.isAfter(now) }
        }
        .map { flight ->
            val gateName = flight?.locations?.gate?.name ?: return@map null
            // A lookup error, a flight without a gate name and an unknown gate all end as null, so
            // nextDeparture shows no departure rather than failing.
            val poi = try {
                mapService.getGatePoi(gateName)
            } catch (e: Exception) {
                return@map null
            }
            return@map if (poi != null) {
                flight to poi
            } else {
                null
            }
        }
        .toStateFlow(viewModelScope, null)
    
    init {
        // Logging lambdas are handed to this debouncer, which is built with 1000L on
        // viewModelScope and runs each lambda it receives by calling it.
        val logSearchSubmitDebouncer: (() -> Unit) -> Unit = debounce(1000L, scope = viewModelScope) { it() }
        
        // Typing is debounced, explicit submits are handled right away.
        searchOperationsTrigger.debounce { operation ->
            when (operation) {
                is SearchOperation.Update -> 100L
                is SearchOperation.Submit -> 0L
            }
        }.onEach {
            // Loading passes along the current state's value, so earlier results can stay visible
            // while the new fetch runs.
            searchResultfetchOperation.value =
                AuthState.Loading(data = searchResultfetchOperation.value.value)
        }.map { operation ->
            try {
            withContext(appDispatchers.io()) {
                // For example, Update("") loads suggested POIs, while Update("gate") searches
                // "gate" and, if nothing matches, yields Empty(query = "gate").
                if (operation.query.isEmpty()) {
                    val results = mapService.getSuggestedPois(coordinateAccuracy, null)
                    SearchResult.Suggestions(results.toList())
                } else {
                    val results = mapService.searchPois(operation.query, coordinateAccuracy, null)
                    logSearchSubmitDebouncer {
                        analytics.logEvent(
                            mapOf("screenName" to "map", "label" to operation.query),
                            "map.drawer.search_submit"
                        )
                    }
                    if (results.isEmpty()) {
                        SearchResult.Empty(query = operation.query)
                    } else {
                        SearchResult.Results(results = results.toList())
                    }
                }
            }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that clearing viewModelScope is not published as a
                // Failure.
                throw e
            } catch (e: Exception) {
                fq.a_2.a.d(e)
                cd.f_2.a().b(e)
                // Failure is set here and null is returned, so the next onEach skips this item and
                // does not overwrite the error with Success.
                searchResultfetchOperation.value = AuthState.Failure(throwable = e)
                null
            }
        }.onEach {
            if (it != null) searchResultfetchOperation.value = AuthState.Success(it)
        }.catch { e ->
            fq.a_2.a.d(e)
            cd.f_2.a().b(e)
            // Reached only for errors outside the try block; once catch runs the flow completes,
            // so later operations start no new fetch.
            searchResultfetchOperation.value = AuthState.Failure(throwable = Exception(e))
        }.launchIn(viewModelScope)
    }
    
    fun search() {
        viewModelScope.launch {
            // Submit has zero debounce, so it replaces any pending Update and fetches the current
            // text at once.
            searchOperationsTrigger.emit(SearchOperation.Submit(searchQueryStateFlow.value))
        }
    }
    
    fun updateSearchQuery(query: String) {
        viewModelScope.launch {
            // The query flow is updated before the operation, so searchQueryStateFlow already
            // shows the text when its debounced fetch runs.
            searchQuery.emit(query)
            searchOperationsTrigger.emit(SearchOperation.Update(query))
        }
    }
    
    @AssistedFactory
    interface Factory {
        /**
         * defaultSearchQuery becomes the starting query and the first submitted search.
         */
        fun create(defaultSearchQuery: String, coordinateAccuracy: CoordinateAccuracy?): MapSearchViewModel
    }
}
