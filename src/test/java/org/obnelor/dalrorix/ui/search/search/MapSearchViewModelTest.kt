/*
 * Tests the uiState of MapSearchViewModel under one StandardTestDispatcher installed as Main, so
 * the view model's work and the test's collector share a single virtual clock. Each test starts
 * the view model from a route query and collects every emitted state in the background, then
 * advances time. A non-blank query searches after the typing pause and reports the term later. A
 * blank query lists the categories in a fixed order without searching. A failing search ends in
 * the Empty state but is still reported.
 */
package org.obnelor.dalrorix.ui.search.search

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import unnamed.AnalyticsEvent
import unnamed.AttestationRequest
import unnamed.ElementSource
import unnamed.ItemTag
import unnamed.MapCategoriesRepository
import unnamed.MapSearchRepository
import unnamed.MapSearchRoute
import unnamed.MapSearchUiState
import unnamed.MediaItem
import unnamed.RemediationHandler

@OptIn(ExperimentalCoroutinesApi::class)
class MapSearchViewModelTest {
    /**
     * Shared by setMain, runTest and the collector; nothing runs until the test advances time or
     * calls runCurrent.
     */
    private val scheduler = StandardTestDispatcher()

    /**
     * Only the id and name vary, and names are what the search matches.
     */
    private fun poi(id: String, name: String) = MediaItem(
        id, name, "shop", null, null, null, null, null, null, null, persistentSetOf(), null, null,
        persistentListOf(), null, persistentListOf(), persistentListOf(), persistentListOf(), null, null,
        persistentSetOf(), null,
    )

    /**
     * A category with only an id set, which is all the order check reads.
     */
    private fun category(id: String) = ItemTag(id, null, null, emptyList(), null)

    /** The map's POI search, answering from a fixed set of POIs (or failing). */
    private class Search(private val pois: List<MediaItem>, private val fails: Boolean = false) : MapSearchRepository {
        // Every phrase passed to search, in order, so tests can check whether search was called
        // and with what.
        val phrases = mutableListOf<String>()
        override suspend fun search(phrase: String): Result<List<MediaItem>> {
            phrases += phrase
            // With fails set, every search returns a failure whatever the phrase.
            return if (fails) Result.failure(IllegalStateException("map page gone"))
            else Result.success(pois.filter { it.name.contains(phrase, ignoreCase = true) })
        }
    }

    private class Categories(list: List<ItemTag>) : MapCategoriesRepository {
        /**
         * A StateFlow holding the given list, so each collector receives that list at once.
         */
        override val mainCategories: Flow<List<ItemTag>> = MutableStateFlow(list)
    }

    private class Analytics : RemediationHandler {
        val events = mutableListOf<AnalyticsEvent>()
        override suspend fun refresh(): Any = Unit
        override fun track(userProperties: AttestationRequest?): Any = Unit
        override fun track(source: ElementSource?): Any = Unit
        override fun track(event: AnalyticsEvent?): Any { events += event!!; return Unit }
    }

    /**
     * Main must be replaced before any view model is built, and reset after each test so no later
     * test inherits this scheduler.
     */
    @Before fun setUp() = Dispatchers.setMain(scheduler)
    @After fun tearDown() = Dispatchers.resetMain()

    private fun TestScope.observe(viewModel: MapSearchViewModel): List<MapSearchUiState> {
        val seen = mutableListOf<MapSearchUiState>()
        // backgroundScope is cancelled when runTest ends, so the endless uiState collection does
        // not keep the test running; the returned list fills as states arrive.
        backgroundScope.launch(scheduler) { viewModel.uiState.collect { seen += it } }
        return seen
    }

    @Test
    fun searchShowsMatchingPoisAfterTypingPauseAndReportsTheTerm() = runTest(scheduler) {
        val search = Search(listOf(poi("1", "Gate D7"), poi("2", "Coffee Company"), poi("3", "Gate B2")))
        val analytics = Analytics()
        val viewModel = MapSearchViewModel(MapSearchRoute("gate"), Categories(emptyList()), search, analytics)
        val seen = observe(viewModel)

        // Runs only the tasks due at time 0.
        runCurrent()
        assertTrue(search.phrases.isEmpty()) // still within the 500 ms typing pause
        // 501 ms is past the 500 ms pause, so exactly one search for gate runs and Results lists
        // the two gates in their source order.
        advanceTimeBy(501)
        runCurrent()

        val results = seen.last() as MapSearchUiState.Results
        assertEquals(listOf("Gate D7", "Gate B2"), results.results.map { it.name })
        assertEquals(false, results.searching)
        assertEquals(listOf("gate"), search.phrases)

        // Another 501 ms, 1002 ms in all, passes before the execution event is checked, so the
        // term is reported later than the results are shown.
        advanceTimeBy(501)
        runCurrent()
        val event = analytics.events.single()
        assertEquals("map_search_execution", event.name)
        assertEquals("gate", event.params.values["search_term"])
        assertEquals("direct", event.params.values["search_execution_type"])
    }

    @Test
    fun blankQueryShowsCategoriesInFixedOrderWithoutSearching() = runTest(scheduler) {
        val search = Search(listOf(poi("1", "Gate D7")))
        val categories = Categories(listOf(category("map-toilets"), category("map-shops"), category("map-eat-drink")))
        val viewModel = MapSearchViewModel(MapSearchRoute(null), categories, search, Analytics())
        val seen = observe(viewModel)

        // Even after 1001 ms the blank query searches nothing; categories given as toilets, shops
        // and eat-drink come out as eat-drink, shops and toilets.
        advanceTimeBy(1001)
        runCurrent()

        val shown = seen.last() as MapSearchUiState.Categories
        assertEquals(listOf("map-eat-drink", "map-shops", "map-toilets"), shown.categories.map { it.id })
        assertEquals(false, shown.searching)
        assertTrue(search.phrases.isEmpty())
    }

    @Test
    fun failedSearchShowsEmptyResult() = runTest(scheduler) {
        val analytics = Analytics()
        val viewModel = MapSearchViewModel(MapSearchRoute("gate"), Categories(emptyList()), Search(emptyList(), fails = true), analytics)
        val seen = observe(viewModel)

        // 1101 ms is past both of the waits seen in the first test, so the failed search and its
        // report have both happened.
        advanceTimeBy(1101)
        runCurrent()

        assertTrue(seen.last() is MapSearchUiState.Empty)
        // A term with no results is still reported once, with a count of 0.
        assertEquals(0, analytics.events.single().params.values["result_count"])
    }
}
