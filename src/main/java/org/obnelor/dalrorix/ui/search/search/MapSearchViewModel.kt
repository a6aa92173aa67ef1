/*
 * Runs a map search screen. Each edit to the query sets a searching flag, then after 500 ms
 * without further edits runs a repository search. The query, main categories, results and
 * searching flag are combined into one UI state. Every finished search is also emitted to a shared
 * flow, which the init block turns into analytics events.
 */
package org.obnelor.dalrorix.ui.search.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import org.obnelor.dalrorix.analytics.AnalyticsSearchType
import org.obnelor.ui.support.ext.stateInWithInitial
import unnamed.AnalyticsEvent
import unnamed.MediaItem
import io.github.aakira.napier.LogLevel
import unnamed.MapCategoriesRepository
import unnamed.MapSearchRepository
import unnamed.MapSearchRoute
import unnamed.MapSearchUiState
import unnamed.NapierLogger
import unnamed.RemediationHandler
import unnamed.analyticsParamsOf
import unnamed.isBlank

@OptIn(FlowPreview::class)
public class MapSearchViewModel(
    args: MapSearchRoute,
    categoriesRepository: MapCategoriesRepository,
    private val repository: MapSearchRepository,
    private val delegate: RemediationHandler
) : ViewModel(), RemediationHandler by delegate {
    /**
     * Starts from the route's query, with null becoming an empty string, so a screen opened with a
     * query searches at once.
     */
    internal val queryFlow = MutableStateFlow(value = args.query.orEmpty())
    public val queryState: StateFlow<String> = queryFlow.asStateFlow()

    /**
     * Stays an empty list until the repository emits, so the first Categories state can show no
     * categories.
     */
    private val categories = categoriesRepository.mainCategories
        .stateInWithInitial(viewModelScope, emptyList())

    private val searchingFlow = MutableStateFlow(value = false)
    private val searchingState = searchingFlow.asStateFlow()

    /**
     * Has no replay, so only the analytics collector started in init sees completions.
     */
    private val searchCompletions = MutableSharedFlow<List<MediaItem>>()

    /**
     * The flag turns true before the debounce, so the UI shows progress while typing. If "caf" and
     * then "cafe" arrive within 500 ms, only "cafe" is searched.
     */
    internal val results: StateFlow<List<MediaItem>> = queryFlow
        .onEach { searchingFlow.update { true } }
        .debounce(timeout = 500.milliseconds)
        .map(transform = ::search)
        .onEach {
            searchingFlow.update { false }
            // Feeds the result list to the analytics pipeline after the flag is cleared.
            searchCompletions.emit(it)
        }
        .stateInWithInitial(scope = viewModelScope, initialValue = persistentListOf())

    public val uiState: StateFlow<MapSearchUiState> = combine(
        queryState,
        categories,
        results,
        searchingState
    ) { query, categories, results, searching ->
        when {
            // Results take precedence even while a new search is pending, so earlier results stay
            // visible until they are replaced.
            results.isNotEmpty() -> MapSearchUiState.Results(searching, results.toImmutableList())
            // A non-blank query that is still searching with no results falls through to
            // Categories with the searching flag set, not to Empty.
            !isBlank(query) && !searching -> MapSearchUiState.Empty()
            else -> MapSearchUiState.Categories(
                searching,
                // Categories are shown in the order of categoryIds
                categories.sortedWith(compareBy { categoryIds.indexOf(it.id) }).toImmutableList()
            )
        }
    }.stateInWithInitial(
        scope = viewModelScope,
        initialValue = MapSearchUiState.Categories(false, persistentListOf())
    )

    /**
     * Sets the display order for categories. An id missing from this list gets indexOf -1 and
     * sorts before every listed id.
     */
    public val categoryIds: ImmutableList<String> = persistentListOf(
        "map-eat-drink",
        "map-shops",
        "map-transport",
        "map-services",
        "map-relax-discover",
        "map-parking",
        "map-toilets"
    )

    init {
        // Pairs the current query, not necessarily the one searched, with the result count.
        // Repeats of the same query are dropped, and a further 500 ms debounce means only settled
        // queries are tracked.
        searchCompletions.map { queryState.value to it.size }
            .filter { it.first.isNotEmpty() }
            .distinctUntilChangedBy { it.first }
            .debounce { 500.milliseconds }
            .onEach { (query, resultCount) ->
                track(
                    AnalyticsEvent(
                        name = "map_search_execution",
                        params = analyticsParamsOf(
                            "search_term" to query,
                            "result_count" to resultCount,
                            "search_execution_type" to AnalyticsSearchType.Direct.value,
                            "component" to "map_search",
                            "screenName" to "map"
                        )
                    )
                )
            }
            .launchIn(viewModelScope)
    }

    public suspend fun search(phrase: String): List<MediaItem> {
        return when {
            // Blank phrases skip the repository. A failed search is logged and returns an empty
            // list, so the UI shows it as no results.
            isBlank(phrase) -> persistentListOf()
            else -> repository.search(phrase)
                .onFailure { NapierLogger.log(LogLevel.ERROR, throwable = it, message = "DalroRix Search failed") }
                .getOrNull().orEmpty().toPersistentList()
        }
    }
}
