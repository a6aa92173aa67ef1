package org.obnelor.flight.ui.search_flight.search_step

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.time.Clock
import kotlinx.datetime.TimeZone
import org.obnelor.flight.ui.search_flight.SearchQueryState
import org.obnelor.flight.ui.search_flight.SearchType
import org.obnelor.shared.common.datetime.OffsetInstant
import org.obnelor.shared.domain.models.flight.route.Airport
import org.obnelor.shared.domain.models.flight.search.SearchDestination
import timber.log.Timber
import unnamed.Airline
import unnamed.AirlineInfo
import unnamed.DestinationsAndAirlines
import unnamed.FlightRepository
import unnamed.SavedFlightSearch
import unnamed.SearchSuccess
import unnamed.Suggestions

/**
 * Runs one search of the Search page for [query] (SearchQueryCollector calls it on the view
 * model's dispatcher). A query shorter than two characters (trimmed) shows the saved searches.
 * Otherwise destinations are matched first by the start of their name or IATA code, then by a name
 * containing the query, then by the other name, alias or country (sorted by the other name, then
 * the alias); airlines by the start of their name, then by a name containing it.
 */
fun searchOnDispatcher(query: SearchQueryState, viewModel: SearchStepViewModel) {
    val text = query.query.value.trim()
    val saved = viewModel.savedFlightSearches.value as List<*>
    if (text.length < 2) {
        viewModel.stepStateFlow.value = Suggestions(saved, false)
        return
    }
    viewModel.stepStateFlow.value = Suggestions(saved, true)

    @Suppress("UNCHECKED_CAST")
    val all = viewModel.uiState.value as List<SearchDestination>
    val destinations = mutableListOf<SearchDestination>()
    val nameContains = mutableListOf<SearchDestination>()
    val otherContains = mutableListOf<SearchDestination>()
    for (destination in all) {
        val name = destination.localizedName
        when {
            name.startsWith(text, ignoreCase = true) || destination.iataCode.startsWith(text, ignoreCase = true) ->
                destinations.add(destination)
            name.contains(text, ignoreCase = true) -> nameContains.add(destination)
            listOf(
                name.replace(" ", ""), destination.otherLanguageName, destination.otherLanguageName.replace(" ", ""),
                destination.alias, destination.countryEn, destination.countryNl,
                destination.countryEn.replace(" ", ""), destination.countryNl.replace(" ", ""),
            ).any { it.contains(text, ignoreCase = true) } -> otherContains.add(destination)
        }
    }
    destinations.addAll(nameContains)
    destinations.addAll(otherContains.sortedWith(compareBy({ it.otherLanguageName }, { it.alias })))

    @Suppress("UNCHECKED_CAST")
    // A copy taken under the list's lock: the airlines are added on another thread at start.
    val airlines = synchronized(viewModel.recentSearches) { (viewModel.recentSearches as List<Airline>).toList() }
    val airlineMatches = airlines.filter { it.name.startsWith(text, ignoreCase = true) } +
        airlines.filter { !it.name.startsWith(text, ignoreCase = true) && it.name.contains(text, ignoreCase = true) }

    viewModel.stepStateFlow.value = DestinationsAndAirlines(destinations.toImmutableList(), airlineMatches.toImmutableList())
}

internal object SearchStepViewModelSupport {
    /** The sampled queries, each searched (SearchQueryCollector), as one Unit per finished search. */
    @JvmStatic
    fun searchEach(queries: Flow<SearchQueryState>, viewModel: SearchStepViewModel): Flow<Unit> =
        flow { queries.collect(SearchQueryCollector(this, viewModel)) }

    /** The saved flight searches, newest first; while suggestions show, they show the new list. */
    @JvmStatic
    fun savedFlightSearches(viewModel: SearchStepViewModel, all: Flow<List<SavedFlightSearch>>): Flow<List<SavedFlightSearch>> =
        all.map { searches ->
            val newestFirst = searches.sortedByDescending { it.moment.instant }
            (viewModel.stepStateFlow as MutableStateFlow<Any?>).update { state ->
                if (state is Suggestions) Suggestions(newestFirst, state.loading) else state
            }
            newestFirst
        }

    /** SearchStepViewModel's `$1`: loads the airlines once; a failure is logged and leaves none. */
    @JvmStatic
    fun loadAirlines(viewModel: SearchStepViewModel): suspend CoroutineScope.() -> Unit = {
        viewModel.analytics.getAirlines()
            .onSuccess { synchronized(viewModel.recentSearches) { viewModel.recentSearches.addAll(it) } }
            .onFailure { Timber.e(Exception("Failed to load airlines", it)) }
    }

    /** doSearch: searches the current query again (the retry of the page). */
    @JvmStatic
    fun doSearch(viewModel: SearchStepViewModel, scope: CoroutineScope) {
        scope.launch {
            withContext(viewModel.dispatcher) { searchOnDispatcher(viewModel.queryFlow.value as SearchQueryState, viewModel) }
        }
    }

    /**
     * A picked destination or airline: stored among the saved flight searches with the typed
     * text, then the search goes on for it (SearchSuccess, saved).
     */
    @JvmStatic
    fun save(viewModel: SearchStepViewModel, scope: CoroutineScope, airport: Airport?, airline: Airline?) {
        scope.launch {
            val query = viewModel.queryFlow.value as SearchQueryState
            val info = airline?.let { AirlineInfo(it.name, it.iataCode, null, null) }
            viewModel.repository.save(
                SavedFlightSearch(query.query.value, airport, null, info, OffsetInstant(TimeZone.currentSystemDefault(), Clock.System.now()))
            )
            val type = if (airport != null) SearchType.SingleDestination(airport) else SearchType.Airline(airline!!.name, airline.iataCode)
            viewModel.stepStateFlow.value = SearchSuccess(query.copy(type = type), true)
        }
    }
}
