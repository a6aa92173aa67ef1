/*
 * Composes the flights tab over a FlightsViewModel whose repository reports no saved flights, then
 * checks that the tab shows the flight search and how back presses move through it. The test does
 * not build the search's view model. A Koin module started before each test builds it when the tab
 * asks for it and stores it in `search`, so the test can read its state. The test waits for that
 * instance, drives it with applyQuery and navigateTo, and sends back presses through the
 * activity's OnBackPressedDispatcher. It waits on uiState after each change because updates arrive
 * asynchronously, and Koin is stopped after each test so the next one can start its own.
 */
package org.obnelor.flight.ui.search_flight

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import feedback.UserFeedbackService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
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
import org.obnelor.core.AppDispatchers
import org.obnelor.feedback.UserFeedbackEvent
import org.obnelor.flight.ui.flights.FlightsComposables
import org.obnelor.flight.ui.flights.FlightsViewModel
import org.obnelor.flights.core.database.FlightOrderField
import org.obnelor.shared.data.remote.dto.flight.FlightRouteDto
import org.obnelor.shared.domain.models.flight.route.FlightDirection
import unnamed.AnalyticsEvent
import unnamed.AttestationRequest
import unnamed.CheckInInfo
import unnamed.ContactSelectionHandler
import unnamed.DateRange
import unnamed.DefaultsHolder
import unnamed.DelegatingVisitor
import unnamed.ElementSource
import unnamed.ErrorLoop
import unnamed.FlightDirectionLocal
import unnamed.FlightRepository
import unnamed.FlightSearchKey
import unnamed.FlightSearchParams
import unnamed.FlightsKey
import unnamed.FlightsNavigator
import unnamed.IntroRepository
import unnamed.RemediationHandler
import unnamed.RemoteConfig
import unnamed.RemoteConfigKeys

/** The Booking tab with no saved flights: the flight search, as the tab shows it, over its view model from Koin. */
@RunWith(AndroidJUnit4::class)
class FlightsTabSearchTest {
    /**
     * The rule's ComponentActivity hosts the composition and supplies the back dispatcher that the
     * test presses.
     */
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /** No saved flights; the search's date range from memory. */
    private val flights = object : FlightRepository {
        // Only the date range, the saved-flight list and refresh succeed. Every other member
        // returns a failure, so an unexpected call surfaces as an error result rather than as
        // data.
        override suspend fun getSearchFlightsDateRange(): Result<DateRange> =
            Result.success(LocalDate(2026, 12, 14)..LocalDate(2027, 1, 4))
        // A MutableStateFlow holding an empty list emits that list at once and never completes, so
        // the tab sees a settled, empty saved list.
        override fun observeSavedFlights(order: FlightOrderField): Flow<List<CheckInInfo>> = MutableStateFlow(emptyList())
        override suspend fun refreshSavedFlights(): Result<Unit> = Result.success(Unit)
        override suspend fun deleteSavedFlight(flightId: String): Result<Unit> = Result.failure(UnsupportedOperationException())
        override suspend fun getFlight(flightId: String): Result<FlightRouteDto> = Result.failure(UnsupportedOperationException())
        override suspend fun saveFlight(flight: FlightRouteDto): Result<Unit> = Result.failure(UnsupportedOperationException())
        override suspend fun getSavedFlight(flightId: String): Result<FlightRouteDto> = Result.failure(UnsupportedOperationException())
        override suspend fun getAirlines(): Result<List<unnamed.Airline>> = Result.failure(UnsupportedOperationException())
        override suspend fun searchFlights(destinationSlug: String, date: kotlinx.datetime.LocalDate, direction: org.obnelor.shared.domain.models.flight.route.FlightDirection): Result<org.obnelor.shared.data.repository.flight.SearchResult> = Result.failure(UnsupportedOperationException())
        override suspend fun searchFlightsByDirection(direction: org.obnelor.shared.domain.models.flight.route.FlightDirection, date: kotlinx.datetime.LocalDate): Result<org.obnelor.shared.data.repository.flight.SearchResult> = Result.failure(UnsupportedOperationException())
        override suspend fun searchFlightsPage(url: io.ktor.http.Url): Result<org.obnelor.shared.data.repository.flight.SearchResult> = Result.failure(UnsupportedOperationException())
    }

    /**
     * Stays null until Koin first builds the search view model; the test's first wait is for this
     * to become non-null.
     */
    private var search: SearchFlightScreenViewModel? = null

    @Before
    fun startKoinWithTheSearch() {
        // The application started its own Koin; the test's Koin holds just the search.
        stopKoin()
        startKoin {
            modules(module {
                // The search key and UI mode come from the parameters the caller passes, and
                // get<T>() picks each one by type. Each new instance is also written to `search`,
                // so the last one built is the one the test sees.
                viewModel { params ->
                    SearchFlightScreenViewModel(
                        params.get<FlightSearchKey>(), params.get<SearchUiMode>(), ApplicationProvider.getApplicationContext(),
                        flights,
                        object : IntroRepository { override suspend fun isNewFeatureIntroDone() = true },
                        object : RemoteConfig { override fun observe(key: RemoteConfigKeys) = flowOf("Destination or flight no.,\"KLM\"") },
                        SavedStateHandle(),
                        object : ErrorLoop {},
                    ).also { search = it }
                }
                // The dates step's view model, as B-koin.txt gives it.
                viewModel { DelegatingVisitor(analytics) }
            },
                // The search page's view model, as B-koin.txt gives it (its repositories here in memory).
                org.obnelor.flight.ui.search_flight.search_step.SearchStepTestViewModels.module(flights, analytics))
        }
    }

    /**
     * Stopping here lets the next test's startKoin run.
     */
    @After
    fun stop() = stopKoin()

    private val analytics = object : RemediationHandler {
        override suspend fun refresh(): Any? = null
        override fun track(userProperties: AttestationRequest?): Any? = null
        override fun track(source: ElementSource?): Any? = null
        override fun track(event: AnalyticsEvent?): Any? = null
    }

    private val feedback = object : UserFeedbackService {
        override fun sendEvent(event: UserFeedbackEvent, params: Map<String, String>?) = Unit
    }

    /**
     * Both dispatchers are Main, so work the view model would send to io runs on the main thread,
     * which the compose rule waits on to become idle.
     */
    private val dispatchers = object : AppDispatchers() {
        override fun io(): CoroutineDispatcher = Dispatchers.Main
        override fun main(): CoroutineDispatcher = Dispatchers.Main
    }

    /**
     * Every navigation is a no-op, so a tap that would leave the tab keeps the test on it.
     */
    private val flightsNavigator = object : FlightsNavigator {
        override fun navigateToFlightSearch(direction: FlightDirection) = Unit
        override fun navigateToCallAirline(title: String, phoneNumbers: List<String>) = Unit
        override fun navigateToFlightMap(flightId: String) = Unit
        override fun navigateToBaggageStatus(flightId: String) = Unit
    }

    /**
     * A dynamic Proxy implements every method of ContactSelectionHandler with a handler that
     * returns null, so no member has to be written out.
     */
    private val appNavigator = java.lang.reflect.Proxy.newProxyInstance(
        ContactSelectionHandler::class.java.classLoader, arrayOf(ContactSelectionHandler::class.java),
    ) { _, _, _ -> null } as ContactSelectionHandler

    @Test
    fun withNoSavedFlightsTheTabShowsTheSearchAndBackStepsBackThenStartsOver() {
        // The same repository object fills two of the view model's parameters.
        val viewModel = FlightsViewModel(FlightsKey(), dispatchers, feedback, flights, flights, analytics)
        rule.setContent {
            // The suppression covers the unchecked cast of DefaultsHolder.local to a local typed
            // for ContactSelectionHandler, which is needed so appNavigator can be provided to it.
            @Suppress("UNCHECKED_CAST")
            CompositionLocalProvider(
                FlightDirectionLocal.local provides flightsNavigator,
                (DefaultsHolder.local as ProvidableCompositionLocal<ContactSelectionHandler>) provides appNavigator,
            ) {
                FlightsComposables.FlightsRoute(viewModel, null, null, currentComposer, 8)
            }
        }
        // The search view model exists only once the tab composes its search, and the tab does
        // that only when the saved list is empty. Five seconds bounds the wait.
        rule.waitUntil(5_000) { search != null }
        rule.onNodeWithTag("search-screen").assertExists()
        // A non-null local copy shadows the property for the rest of the test.
        val search = search!!
        // The tab's search is for departures.
        assertEquals(SearchUiMode.FlightsTab, search.uiState.value.uiMode)
        assertEquals(FlightDirection.Departure, search.uiState.value.searchQueryState.direction)

        // Type a destination, pick arrivals, go on to the dates: the search step is on the back stack.
        rule.runOnIdle {
            // "London" has no digit, so the step stays Search. navigateTo with true then pushes
            // Search onto the back stack and makes Dates active.
            search.applyQuery(FlightSearchParams().apply { airport = "London"; direction = FlightDirection.Arrival })
            search.navigateTo(SearchFlightStep.Dates, true)
        }
        // The step change lands asynchronously, so the test waits for it before pressing back.
        rule.waitUntil(5_000) { search.uiState.value.activeStep == SearchFlightStep.Dates }
        rule.waitForIdle() // the screen has recomposed with the new back stack

        // Back returns to the search step.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        // One back press pops the stack: Search is active again, the stack is empty and the typed
        // query is kept.
        rule.waitUntil(5_000) { search.uiState.value.activeStep == SearchFlightStep.Search }
        assertEquals(emptyList<SearchFlightStep>(), search.uiState.value.stepsBackStack)
        assertEquals("London", search.uiState.value.searchQueryState.query.value)
        // Lets the screen recompose before the second back press.
        rule.waitForIdle()

        // Back on the first step starts the search over, keeping the direction shown.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        // With an empty back stack, back clears the query instead. Once the query is empty, the
        // direction still reads Arrival and the step is Search.
        rule.waitUntil(5_000) { search.uiState.value.searchQueryState.query.value.isEmpty() }
        assertEquals(FlightDirection.Arrival, search.uiState.value.searchQueryState.direction)
        assertEquals(SearchFlightStep.Search, search.uiState.value.activeStep)
    }
}
