/*
 * Shows the search screen's pager content for a SearchFlightScreenViewModel that is built by hand
 * and opened on the dates step. It then checks that choosing a date sets it on the query, moves to
 * the results step and logs the expected analytics. Events reach the test through a
 * RemediationHandler whose event tracking appends to a list that the waits read. The repository
 * answers only the date range and saved-flight calls; the rest fail. Koin is restarted before each
 * test and supplies the view models that the pager's pages resolve, and the results page's back
 * end is closed after each test.
 */
package org.obnelor.flight.ui.search_flight

import androidx.activity.ComponentActivity
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.datetime.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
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

/**
 * The search's dates step, as the search screen's pager shows it over the search's view model (its step list is given here:
 * the view model's own comes from location updates, which Robolectric never delivers).
 */
@RunWith(AndroidJUnit4::class)
class FlightsTabDatesStepTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * A copy-on-write list, because events are added by the UI's work while the test thread
     * iterates the list in waitUntil and first.
     */
    private val events = CopyOnWriteArrayList<AnalyticsEvent>()

    private val analytics = object : RemediationHandler {
        override suspend fun refresh(): Any? = null
        override fun track(userProperties: AttestationRequest?): Any? = null
        override fun track(source: ElementSource?): Any? = null
        // Null events are dropped; every other event is appended.
        override fun track(event: AnalyticsEvent?): Any? = event?.let { events.add(it) }
    }

    private val flights = object : FlightRepository {
        // An inclusive range, since rangeTo includes both ends.
        override suspend fun getSearchFlightsDateRange(): Result<DateRange> =
            Result.success(LocalDate(2026, 12, 14)..LocalDate(2027, 1, 4))
        // No saved flights; the flow starts with an empty list.
        override fun observeSavedFlights(order: FlightOrderField): Flow<List<CheckInInfo>> = MutableStateFlow(emptyList())
        override suspend fun refreshSavedFlights(): Result<Unit> = Result.success(Unit)
        // Every remaining call returns a failed Result holding UnsupportedOperationException.
        override suspend fun deleteSavedFlight(flightId: String): Result<Unit> = Result.failure(UnsupportedOperationException())
        override suspend fun getFlight(flightId: String): Result<FlightRouteDto> = Result.failure(UnsupportedOperationException())
        override suspend fun saveFlight(flight: FlightRouteDto): Result<Unit> = Result.failure(UnsupportedOperationException())
        override suspend fun getSavedFlight(flightId: String): Result<FlightRouteDto> = Result.failure(UnsupportedOperationException())
        override suspend fun getAirlines(): Result<List<unnamed.Airline>> = Result.failure(UnsupportedOperationException())
        override suspend fun searchFlights(destinationSlug: String, date: kotlinx.datetime.LocalDate, direction: org.obnelor.shared.domain.models.flight.route.FlightDirection): Result<org.obnelor.shared.data.repository.flight.SearchResult> = Result.failure(UnsupportedOperationException())
        override suspend fun searchFlightsByDirection(direction: org.obnelor.shared.domain.models.flight.route.FlightDirection, date: kotlinx.datetime.LocalDate): Result<org.obnelor.shared.data.repository.flight.SearchResult> = Result.failure(UnsupportedOperationException())
        override suspend fun searchFlightsPage(url: io.ktor.http.Url): Result<org.obnelor.shared.data.repository.flight.SearchResult> = Result.failure(UnsupportedOperationException())
    }

    @Before
    fun startKoinWithTheDatesStep() {
        // Clears any context another test left behind, since starting Koin while one is running
        // throws.
        stopKoin()
        // The dates step's view model, as B-koin.txt gives it.
        startKoin {
            modules(module {
                // Both view models get the same handler, so their events land in the one list.
                viewModel { DelegatingVisitor(analytics) }
                // backEnd is initialised with the test instance, so it exists before this runs
                // even though it is declared below.
                viewModel { backEnd.viewModel(analytics) }
            },
                // The search page's view model, as B-koin.txt gives it (its repositories here in memory).
                org.obnelor.flight.ui.search_flight.search_step.SearchStepTestViewModels.module(flights, analytics))
        }
    }

    @After
    fun stop() {
        stopKoin()
        // Runs after Koin is stopped, so the container can no longer create a view model over the
        // back end once it is closed.
        backEnd.close()
    }

    // The dates step goes on to the results page, which searches over the stand-in back end.
    private val backEnd = org.obnelor.flight.ui.search_flight.results_step.ResultsStepBackEnd(ApplicationProvider.getApplicationContext())

    @Test
    fun choosingTodaySetsTheDateAndGoesOnToTheResults() {
        // Built directly, not through Koin. Its key says Departure, but the query applied below
        // decides the direction the page shows. The remote config returns the same text for every
        // key, and the intro is reported as done.
        val search = SearchFlightScreenViewModel(
            FlightSearchKey(FlightDirection.Departure), SearchUiMode.FlightsTab, ApplicationProvider.getApplicationContext(),
            flights,
            object : IntroRepository { override suspend fun isNewFeatureIntroDone() = true },
            object : RemoteConfig { override fun observe(key: RemoteConfigKeys) = flowOf("Destination or flight no.,\"KLM\"") },
            SavedStateHandle(),
            object : ErrorLoop {},
        )
        // An arrivals search for a destination, on to the dates step.
        search.applyQuery(FlightSearchParams().apply { airport = "London"; direction = FlightDirection.Arrival })
        // Puts the view model on the dates step before anything is composed.
        search.navigateTo(SearchFlightStep.Dates, true)
        val steps = listOf(SearchFlightStep.Search, SearchFlightStep.Dates, SearchFlightStep.Results)
        rule.setContent {
            val state by search.uiState.collectAsState()
            // Three pages, one per entry in steps.
            val pagerState = rememberPagerState { steps.size }
            // Called as the composable's underlying function, passing the current composer and 0
            // for the changed flags. Query updates and step navigation go back to the view model.
            SearchFlightScreenKt.SearchFlightScreenContent(
                state.searchQueryState, pagerState, steps, state.activeStep, Modifier,
                { update: FlightSearchParams -> search.applyQuery(update) }, NavigateToStepHandler(search), {},
                currentComposer, 0,
            )
        }

        // The page asks for the arrival date and offers today and tomorrow; being the current page, it is tracked.
        // (The search page, the pager's first page, may log its own screen view before the pager
        // reaches the dates step.)
        val datesShown = { event: AnalyticsEvent -> event.name == "screen_view" && event.params.values["screenName"] == "flights_search_date" }
        // Waits up to 15 s for the dates page's own screen view, not just any screen_view.
        rule.waitUntil(15_000) { events.any(datesShown) }
        rule.onNodeWithText("When are you arriving?").assertExists()
        rule.onNodeWithText("Tomorrow").assertExists()
        val shown = events.first(datesShown).params.values
        assertEquals("flights_search_date", shown["screenName"])
        // "arriving" follows the Arrival direction applied to the query, not the Departure in the
        // key.
        assertEquals("arriving", shown["directionlist"])

        rule.onNodeWithText("Today").performClick()

        // Today is set on the query and the search moves on to the results, keeping the dates step to go back to.
        rule.waitUntil(15_000) { search.uiState.value.activeStep == SearchFlightStep.Results }
        // java.time.LocalDate is spelled out because the imported LocalDate is the kotlinx one.
        assertEquals(java.time.LocalDate.now(), search.uiState.value.searchQueryState.date)
        // The back stack keeps the steps passed through, so going back returns to the dates step.
        assertEquals(listOf(SearchFlightStep.Search, SearchFlightStep.Dates), search.uiState.value.stepsBackStack.toList())
        // single fails unless exactly one date selection was logged.
        val chosen = events.single { it.name == "flights_search_select_date" }
        assertEquals(mapOf("screenName" to "flights_search_date", "label" to "today", "directionlist" to "arriving"), chosen.params.values)
    }

    @Test
    fun pickingADayInThePickerSetsItAndGoesOnToTheResults() {
        val search = SearchFlightScreenViewModel(
            FlightSearchKey(FlightDirection.Departure), SearchUiMode.FlightsTab, ApplicationProvider.getApplicationContext(),
            flights,
            object : IntroRepository { override suspend fun isNewFeatureIntroDone() = true },
            object : RemoteConfig { override fun observe(key: RemoteConfigKeys) = flowOf("Destination or flight no.,\"KLM\"") },
            SavedStateHandle(),
            object : ErrorLoop {},
        )
        // A departure this time, so the events carry "departing".
        search.applyQuery(FlightSearchParams().apply { airport = "London"; direction = FlightDirection.Departure })
        search.navigateTo(SearchFlightStep.Dates, true)
        val steps = listOf(SearchFlightStep.Search, SearchFlightStep.Dates, SearchFlightStep.Results)
        rule.setContent {
            val state by search.uiState.collectAsState()
            val pagerState = rememberPagerState { steps.size }
            SearchFlightScreenKt.SearchFlightScreenContent(
                state.searchQueryState, pagerState, steps, state.activeStep, Modifier,
                { update: FlightSearchParams -> search.applyQuery(update) }, NavigateToStepHandler(search), {},
                currentComposer, 0,
            )
        }

        // The fourth option opens the picker; its opening is tracked as the picker's screen.
        rule.onNodeWithText("Pick a date").performClick()
        // Opening the picker logs a screen with the picker's own screen name.
        rule.waitUntil(15_000) { events.any { it.params.values["screenName"] == "flights_search_datepicker" } }
        // Choosing the picker option is itself logged as a date selection, labelled "pick a date",
        // before any day is confirmed.
        val chosen = events.single { it.name == "flights_search_select_date" }
        assertEquals(mapOf("screenName" to "flights_search_date", "label" to "pick a date", "directionlist" to "departing"), chosen.params.values)

        // The picker starts on today (within the query's range): confirming it sets that day and moves on to the results.
        rule.onNodeWithTag("date-picker-confirm").performClick()
        rule.waitUntil(15_000) { search.uiState.value.activeStep == SearchFlightStep.Results }
        // The picker's initial day, today, is the day that confirming sets.
        assertEquals(java.time.LocalDate.now(), search.uiState.value.searchQueryState.date)
        // Confirming closes the picker.
        rule.onNodeWithTag("date-picker-confirm").assertDoesNotExist()
    }
}
