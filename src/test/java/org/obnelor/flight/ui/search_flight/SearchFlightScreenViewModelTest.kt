/*
 * Unit tests that drive SearchFlightScreenViewModel directly, in Modal mode with Arrival as the
 * initial direction. They check how queries choose steps, how the step back stack grows and
 * shrinks, and where suggestions come from. An UnconfinedTestDispatcher is installed as Main and
 * given to runTest, so coroutines the view model launches run eagerly and its state can be read
 * right after each call. Each test collects uiState or destinationSuggestions in backgroundScope,
 * so the flow has a collector while values are read, and runTest cancels that scope at the end.
 * The SavedStateHandle is a field so a test can inspect what the view model stored in it.
 */
package org.obnelor.flight.ui.search_flight

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import kotlinx.datetime.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.shared.domain.models.flight.route.FlightDirection
import org.robolectric.RobolectricTestRunner
import unnamed.DateRange
import unnamed.ErrorLoop
import unnamed.FlightRepository
import unnamed.IntroRepository
import unnamed.RemoteConfig
import unnamed.RemoteConfigKeys
import unnamed.SearchFlightArgs
import unnamed.SearchQueryUpdate

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SearchFlightScreenViewModelTest {
    /**
     * One dispatcher serves both as Main and as runTest's dispatcher, so the view model's
     * coroutines and the test share a scheduler.
     */
    private val dispatcher = UnconfinedTestDispatcher()
    private val savedState = SavedStateHandle()

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    /**
     * Resetting Main keeps the test dispatcher from leaking into later test classes.
     */
    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * Every call builds a new view model on the same savedState. The repository answers only the
     * date range, saved flights and refresh. The remote config gives one comma-separated string
     * whose second and third entries are quoted.
     */
    private fun viewModel() = SearchFlightScreenViewModel(
        object : SearchFlightArgs {
            override val direction = FlightDirection.Arrival
        },
        SearchUiMode.Modal,
        ApplicationProvider.getApplicationContext(),
        object : FlightRepository {
            override suspend fun getSearchFlightsDateRange(): Result<DateRange> =
                Result.success(LocalDate(2026, 12, 13)..LocalDate(2027, 1, 3))
            // emptyFlow completes without emitting, unlike a state flow that holds an empty list.
            override fun observeSavedFlights(order: org.obnelor.shared.data.repository.flight.FlightOrderField) = kotlinx.coroutines.flow.emptyFlow<List<unnamed.CheckInInfo>>()
            override suspend fun refreshSavedFlights(): Result<Unit> = Result.success(Unit)
            override suspend fun deleteSavedFlight(flightId: String): Result<Unit> = Result.failure(UnsupportedOperationException())
            override suspend fun getFlight(flightId: String): Result<org.obnelor.shared.data.remote.dto.flight.FlightRouteDto> = Result.failure(UnsupportedOperationException())
            override suspend fun saveFlight(flight: org.obnelor.shared.data.remote.dto.flight.FlightRouteDto): Result<Unit> = Result.failure(UnsupportedOperationException())
            override suspend fun getSavedFlight(flightId: String): Result<org.obnelor.shared.data.remote.dto.flight.FlightRouteDto> = Result.failure(UnsupportedOperationException())
            override suspend fun getAirlines(): Result<List<unnamed.Airline>> = Result.failure(UnsupportedOperationException())
            override suspend fun searchFlights(destinationSlug: String, date: kotlinx.datetime.LocalDate, direction: org.obnelor.shared.domain.models.flight.route.FlightDirection): Result<org.obnelor.shared.data.repository.flight.SearchResult> = Result.failure(UnsupportedOperationException())
            override suspend fun searchFlightsByDirection(direction: org.obnelor.shared.domain.models.flight.route.FlightDirection, date: kotlinx.datetime.LocalDate): Result<org.obnelor.shared.data.repository.flight.SearchResult> = Result.failure(UnsupportedOperationException())
            override suspend fun searchFlightsPage(url: io.ktor.http.Url): Result<org.obnelor.shared.data.repository.flight.SearchResult> = Result.failure(UnsupportedOperationException())
        },
        object : IntroRepository {
            override suspend fun isNewFeatureIntroDone() = true
        },
        object : RemoteConfig {
            override fun observe(key: RemoteConfigKeys) = flowOf("Destination or flight no.,\"KLM\",\"BA 1739\"")
        },
        savedState,
        object : ErrorLoop {}
    )

    @Test
    fun typingAFlightNumberOpensTheFlightNumberStepAndClearingItGoesBack() = runTest(dispatcher) {
        val viewModel = viewModel()
        viewModel.uiState.launchIn(backgroundScope)
        // Before any query, the step is Search and the direction is the Arrival passed in the
        // args.
        assertEquals(SearchFlightStep.Search, viewModel.uiState.value.activeStep)
        assertEquals(FlightDirection.Arrival, viewModel.uiState.value.searchQueryState.direction)

        // A query containing a digit counts as a flight number, so the step switches straight to
        // FlightNumber and nothing is pushed onto the back stack.
        viewModel.applyQuery(SearchQueryUpdate().apply { airport = "KL1234" })
        assertEquals(SearchFlightStep.FlightNumber, viewModel.uiState.value.activeStep)
        assertEquals(emptyList<SearchFlightStep>(), viewModel.uiState.value.stepsBackStack)
        assertEquals("KL1234", viewModel.uiState.value.searchQueryState.query.value)

        // An empty flight number is no flight number: the search step comes back.
        viewModel.applyQuery(SearchQueryUpdate().apply { airport = "" })
        // An empty query has no digit, so the step returns to Search, again with no back-stack
        // entries.
        assertEquals(SearchFlightStep.Search, viewModel.uiState.value.activeStep)
        assertEquals(emptyList<SearchFlightStep>(), viewModel.uiState.value.stepsBackStack)
    }

    @Test
    fun anUnknownFlightNumberStillGoesToTheFlightNumberStepAndADestinationDoesNot() = runTest(dispatcher) {
        val viewModel = viewModel()
        viewModel.uiState.launchIn(backgroundScope)

        // The query has no digit, so the step stays Search.
        viewModel.applyQuery(SearchQueryUpdate().apply { airport = "London" })
        assertEquals(SearchFlightStep.Search, viewModel.uiState.value.activeStep)

        // The choice rests on the text alone: a number that no flight has still contains digits
        // and opens FlightNumber.
        viewModel.applyQuery(SearchQueryUpdate().apply { airport = "ZZ0000" })
        assertEquals(SearchFlightStep.FlightNumber, viewModel.uiState.value.activeStep)
        // The state is kept where it survives process death.
        assertNotNull(savedState.get<SearchFlightScreenState>("view_model_state"))
    }

    @Test
    fun stepsAreNavigatedWithABackStack() = runTest(dispatcher) {
        val viewModel = viewModel()
        viewModel.uiState.launchIn(backgroundScope)

        // With true, the current step, Search, is pushed before Dates becomes active.
        viewModel.navigateTo(SearchFlightStep.Dates, addToBackStack = true)
        // With false, Dates is replaced by Results without being pushed, so the stack keeps only
        // Search.
        viewModel.navigateTo(SearchFlightStep.Results, addToBackStack = false)

        assertEquals(SearchFlightStep.Results, viewModel.uiState.value.activeStep)
        assertEquals(listOf(SearchFlightStep.Search), viewModel.uiState.value.stepsBackStack)
    }

    @Test
    fun goingBackToAChosenStepDropsItAndTheStepsAfterIt() = runTest(dispatcher) {
        val viewModel = viewModel()
        viewModel.uiState.launchIn(backgroundScope)
        viewModel.navigateTo(SearchFlightStep.Dates, addToBackStack = true)
        // Both pushes are kept, in order Search then Dates, with Results active.
        viewModel.navigateTo(SearchFlightStep.Results, addToBackStack = true)
        assertEquals(listOf(SearchFlightStep.Search, SearchFlightStep.Dates), viewModel.uiState.value.stepsBackStack)

        // NavigateToPreviousStep is called with a target step, or with null for a plain back.
        val back = NavigateToPreviousStep(viewModel)
        // A step that is not on the back stack changes nothing.
        back(SearchFlightStep.FlightNumber)
        // Results stays active.
        assertEquals(SearchFlightStep.Results, viewModel.uiState.value.activeStep)

        // Going back to Search pops it and everything above it, here Dates, leaving the stack
        // empty.
        back(SearchFlightStep.Search)
        assertEquals(SearchFlightStep.Search, viewModel.uiState.value.activeStep)
        assertEquals(emptyList<SearchFlightStep>(), viewModel.uiState.value.stepsBackStack)
        // With nothing left to go back to, back without a step changes nothing either.
        back(null)
        // Null on an empty stack is a no-op, so Search stays active.
        assertEquals(SearchFlightStep.Search, viewModel.uiState.value.activeStep)
    }

    @Test
    fun destinationSuggestionsComeFromTheRemoteConfig() = runTest(dispatcher) {
        val viewModel = viewModel()
        viewModel.destinationSuggestions.launchIn(backgroundScope)

        // Traced: the config string splits at its commas into three entries, and the quotes around
        // the second and third are dropped, giving the list below.
        assertEquals(listOf("Destination or flight no.", "KLM", "BA 1739"), viewModel.destinationSuggestions.value)
    }
}
