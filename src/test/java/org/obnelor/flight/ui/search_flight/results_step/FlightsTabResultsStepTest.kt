/*
 * Two Compose tests of the search's results step, whose view model is built by backEnd. The first
 * test creates SearchFlightScreenViewModel directly in FlightsTab mode, sets an all-destinations
 * departure query, moves to Dates and renders SearchFlightScreenContent with a three-page pager.
 * Tapping Today leads to Results, whose view model Koin builds. The test then checks the listed
 * flights, the screen_view analytics event recorded by the capturing handler, and that a tap saves
 * a route. The second test closes the server before searching and checks the no-connection view
 * and its retry. Each wait calls settle so debounced work on the main looper can run.
 */
package org.obnelor.flight.ui.search_flight.results_step

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.time.Duration
import java.time.LocalDate
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.obnelor.flight.ui.search_flight.NavigateToStepHandler
import org.obnelor.flight.ui.search_flight.SearchFlightScreenKt
import org.obnelor.flight.ui.search_flight.SearchFlightScreenViewModel
import org.obnelor.flight.ui.search_flight.SearchFlightStep
import org.obnelor.flight.ui.search_flight.SearchQueryState
import org.obnelor.flight.ui.search_flight.SearchType
import org.obnelor.flight.ui.search_flight.SearchUiMode
import org.obnelor.flights.core.database.FlightOrderField
import org.obnelor.shared.data.remote.dto.flight.FlightRouteDto
import org.obnelor.shared.domain.models.flight.route.FlightDirection
import unnamed.AnalyticsEvent
import unnamed.AttestationRequest
import unnamed.CheckInInfo
import unnamed.DateRange
import unnamed.DelegatingVisitor
import unnamed.ElementSource
import unnamed.ErrorLoop
import unnamed.FlightRepository
import unnamed.FlightSearchKey
import unnamed.FlightSearchParams
import unnamed.IntroRepository
import unnamed.RemediationHandler
import unnamed.RemoteConfig
import unnamed.RemoteConfigKeys

/** The flight search's Results page: reached from the dates step in the search's pager, over the stand-in back end. */
@RunWith(AndroidJUnit4::class)
class FlightsTabResultsStepTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * A CopyOnWriteArrayList lets track add events from any thread while the test reads them
     * without a lock.
     */
    private val events = CopyOnWriteArrayList<AnalyticsEvent>()
    private val analytics = object : RemediationHandler {
        override suspend fun refresh(): Any? = null
        override fun track(userProperties: AttestationRequest?): Any? = null
        override fun track(source: ElementSource?): Any? = null
        // The Boolean from add becomes the return value; a null event is not recorded and null is
        // returned.
        override fun track(event: AnalyticsEvent?): Any? = event?.let { events.add(it) }
    }
    /**
     * One back end exists per test instance; both tests use its server and database, and stop
     * closes it.
     */
    private val backEnd = ResultsStepBackEnd(ApplicationProvider.getApplicationContext())

    /** The search screen's own repository answers only its date range here. */
    private val searchRepository = object : FlightRepository {
        // Only the date range answers and search calls fail, since the results view model searches
        // through backEnd instead.
        override suspend fun getSearchFlightsDateRange(): Result<DateRange> =
            Result.success(kotlinx.datetime.LocalDate(2026, 12, 14)..kotlinx.datetime.LocalDate(2027, 1, 4))
        override fun observeSavedFlights(order: FlightOrderField): Flow<List<CheckInInfo>> = MutableStateFlow(emptyList())
        override suspend fun refreshSavedFlights(): Result<Unit> = Result.success(Unit)
        override suspend fun deleteSavedFlight(flightId: String): Result<Unit> = Result.failure(UnsupportedOperationException())
        override suspend fun getFlight(flightId: String): Result<FlightRouteDto> = Result.failure(UnsupportedOperationException())
        override suspend fun saveFlight(flight: FlightRouteDto): Result<Unit> = Result.failure(UnsupportedOperationException())
        override suspend fun getSavedFlight(flightId: String): Result<FlightRouteDto> = Result.failure(UnsupportedOperationException())
        override suspend fun getAirlines(): Result<List<unnamed.Airline>> = Result.failure(UnsupportedOperationException())
        override suspend fun searchFlights(destinationSlug: String, date: kotlinx.datetime.LocalDate, direction: FlightDirection) =
            Result.failure<org.obnelor.shared.data.repository.flight.SearchResult>(UnsupportedOperationException())
        override suspend fun searchFlightsByDirection(direction: FlightDirection, date: kotlinx.datetime.LocalDate) =
            Result.failure<org.obnelor.shared.data.repository.flight.SearchResult>(UnsupportedOperationException())
        override suspend fun searchFlightsPage(url: io.ktor.http.Url) =
            Result.failure<org.obnelor.shared.data.repository.flight.SearchResult>(UnsupportedOperationException())
    }

    /** The view model debounces its query on the main looper, whose clock Robolectric moves only when asked. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))

    @Before
    fun startKoinWithTheSteps() {
        // startKoin fails while a global Koin is running, so any running one is stopped first.
        stopKoin()
        // The dates and results steps' view models, as B-koin.txt gives them.
        startKoin {
            modules(module {
                viewModel { DelegatingVisitor(analytics) }
                // Each request for the results view model builds a new one over backEnd.
                viewModel { backEnd.viewModel(analytics) }
            },
                // The search page's view model, as B-koin.txt gives it (its repositories here in memory).
                org.obnelor.flight.ui.search_flight.search_step.SearchStepTestViewModels.module(searchRepository, analytics))
        }
    }

    @After
    fun stop() {
        stopKoin()
        backEnd.close()
    }

    @Test
    fun choosingTodayListsTodaysDeparturesAndATapAddsOneToMyFlights() {
        // Built directly rather than through Koin, so the test owns the instance the content
        // draws.
        val search = SearchFlightScreenViewModel(
            FlightSearchKey(FlightDirection.Departure), SearchUiMode.FlightsTab, ApplicationProvider.getApplicationContext(),
            searchRepository,
            object : IntroRepository { override suspend fun isNewFeatureIntroDone() = true },
            object : RemoteConfig { override fun observe(key: RemoteConfigKeys) = flowOf("Destination or flight no.,\"KLM\"") },
            SavedStateHandle(),
            object : ErrorLoop {},
        )
        // The query searches all destinations for departures. navigateTo with true pushes Search
        // and makes Dates active.
        search.applyQuery(FlightSearchParams().apply { searchType = SearchType.AllDestinations; direction = FlightDirection.Departure })
        search.navigateTo(SearchFlightStep.Dates, true)
        // The pager has one page per listed step, so steps.size gives its page count of three.
        val steps = listOf(SearchFlightStep.Search, SearchFlightStep.Dates, SearchFlightStep.Results)
        rule.setContent {
            // collectAsState recomposes the content each time uiState changes.
            val state by search.uiState.collectAsState()
            val pagerState = rememberPagerState { steps.size }
            // Query updates go to applyQuery and step changes go through NavigateToStepHandler;
            // the remaining callback does nothing.
            SearchFlightScreenKt.SearchFlightScreenContent(
                state.searchQueryState, pagerState, steps, state.activeStep, Modifier,
                { update: FlightSearchParams -> search.applyQuery(update) }, NavigateToStepHandler(search), {},
                currentComposer, 0,
            )
        }

        // Choosing Today on the dates page moves the search on to its results.
        rule.onNodeWithText("Today").performClick()

        // The results page searches today's departures and lists them under the section title; it is tracked as shown.
        rule.waitUntil(20_000) { settle(); rule.onAllNodes(hasTestTag("results-flights-card")).fetchSemanticsNodes().size == 3 }
        // The list renders under the section title for departures.
        rule.onNodeWithText("Departing flights").assertExists()
        // The latest screen_view event is read, and the assertions below require it to be the
        // results page's.
        val shown = events.last { it.name == "screen_view" }.params.values
        assertEquals("flights_search_results", shown["screenName"])
        assertEquals("departing", shown["directionlist"])
        // The date is sent as the epoch seconds of today's midnight in UTC, so it is always a
        // multiple of 86400.
        assertEquals(LocalDate.now().atStartOfDay(java.time.ZoneOffset.UTC).toEpochSecond().toString(), shown["flightdate"])

        // A tap on the first flight quick-saves it into my flights.
        rule.onAllNodes(hasTestTag("results-flights-card") and hasText("KL1001", substring = true)).onFirst().performClick()
        // The save is asynchronous, so the wait ends once the route table holds a row.
        rule.waitUntil(20_000) { settle(); runBlocking { backEnd.database.flightRouteDao.findAllRoutes().first() }.isNotEmpty() }
        // Exactly one row means one tap saved one flight.
        assertEquals(1, runBlocking { backEnd.database.flightRouteDao.findAllRoutes().first() }.size)
    }

    @Test
    fun withTheBackEndDownTheResultsPageShowsTheNoConnectionView() {
        // Closing the server first makes every search fail to connect.
        backEnd.server.close()
        // Built straight from backEnd, bypassing Koin.
        val viewModel = backEnd.viewModel(analytics)
        // Counts calls of the page's onRetry callback.
        var ended = 0
        // The page's own onRetry (the no-results view's) is not the error view's: that one searches again.
        rule.setContent {
            ResultsStepScreenKt.ResultsStepScreen(
                viewModel, SearchQueryState.DEFAULT.copy(type = SearchType.AllDestinations), true, false,
                { _: Any? -> }, { ended++ }, currentComposer, 0,
            )
        }

        // The failed search shows the no-connection view; its button runs the search again, which fails again.
        rule.waitUntil(20_000) { settle(); rule.onAllNodes(hasTestTag("results-error")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("No internet connection").assertExists()
        // The error view's button searches again.
        rule.onNodeWithText("Try again").performClick()
        // Five settles move the main looper's clock by 300 ms so the repeated search can run and
        // fail.
        repeat(5) { settle() }
        rule.waitForIdle()
        // The repeated search failed too, so the error view is still shown.
        rule.onNodeWithTag("results-error").assertExists()
        // Zero shows that the button did not call the page's onRetry.
        assertEquals(0, ended)
    }
}
