/*
 * Drives FlightsViewModel directly, with an in-memory repository and a recording analytics
 * handler, all on one UnconfinedTestDispatcher that also replaces Dispatchers.Main. Tests collect
 * uiState in backgroundScope, which keeps the flow active while they read its value, and call
 * advanceUntilIdle so pending work finishes before any assertion. Together they cover what the
 * list shows, the order asked of the repository, when the move request is set or dropped, and when
 * a notification open is logged.
 */
package org.obnelor.flight.ui.flights

import feedback.UserFeedbackService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.obnelor.core.AppDispatchers
import org.obnelor.feedback.UserFeedbackEvent
import org.obnelor.flights.core.database.FlightOrderField
import org.obnelor.shared.data.repository.flight.FlightRepository
import unnamed.AnalyticsEvent
import unnamed.AttestationRequest
import unnamed.CheckInInfo
import unnamed.ElementSource
import unnamed.FlightsKey
import unnamed.FlightsUiState
import unnamed.RemediationHandler

/** A saved flight with the given id (its number is the id's first part). */
private fun flight(id: String) = CheckInInfo(id, id.substringBefore('-'), java.time.OffsetDateTime.parse("2026-12-24T06:00:00+01:00"))

/**
 * The opt-in is needed for UnconfinedTestDispatcher and for the Main-dispatcher test helpers.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class FlightsViewModelTest {
    // An unconfined dispatcher starts a launched coroutine at once on the calling thread, so most
    // work happens inside the call that triggers it; advanceUntilIdle drains anything scheduled
    // for later.
    private val dispatcher = UnconfinedTestDispatcher()

    /** The app's saved-flights repository, answered from memory. */
    private class FakeFlightRepository(flights: List<CheckInInfo>) : FlightRepository {
        val saved = MutableStateFlow(flights)
        // Records every order observeSavedFlights is called with, so a test can check both how
        // often the view model subscribed and with which order.
        val orders = mutableListOf<FlightOrderField>()
        override suspend fun refreshSavedFlights(): Result<Unit> = Result.success(Unit)
        override suspend fun getSearchFlightsDateRange(): Result<unnamed.DateRange> = Result.failure(UnsupportedOperationException())
        override suspend fun deleteSavedFlight(flightId: String): Result<Unit> = Result.failure(UnsupportedOperationException())
        override suspend fun getFlight(flightId: String): Result<org.obnelor.shared.data.remote.dto.flight.FlightRouteDto> = Result.failure(UnsupportedOperationException())
        override suspend fun saveFlight(flight: org.obnelor.shared.data.remote.dto.flight.FlightRouteDto): Result<Unit> = Result.failure(UnsupportedOperationException())
        override suspend fun getSavedFlight(flightId: String): Result<org.obnelor.shared.data.remote.dto.flight.FlightRouteDto> = Result.failure(UnsupportedOperationException())
        override fun observeSavedFlights(order: FlightOrderField): Flow<List<CheckInInfo>> {
            orders += order
            return saved
        }
    }

    private class RecordingAnalytics : RemediationHandler {
        val events = mutableListOf<AnalyticsEvent>()
        override suspend fun refresh(): Any? = null
        override fun track(userProperties: AttestationRequest?): Any? = null
        override fun track(source: ElementSource?): Any? = null
        /**
         * Keeps every event in call order; the !! makes a null event fail the test at once.
         */
        override fun track(event: AnalyticsEvent?): Any? { events += event!!; return Unit }
    }

    private val feedback = object : UserFeedbackService {
        override fun sendEvent(event: UserFeedbackEvent, params: Map<String, String>?) = Unit
    }

    private val dispatchers = object : AppDispatchers() {
        override fun io(): CoroutineDispatcher = dispatcher
        override fun main(): CoroutineDispatcher = dispatcher
    }

    // Main is swapped for the test dispatcher so coroutines the view model starts on Main run
    // under runTest's scheduler; tearDown restores the real Main.
    @Before fun setUp() = Dispatchers.setMain(dispatcher)
    @After fun tearDown() = Dispatchers.resetMain()

    private fun viewModel(key: FlightsKey, repository: FlightRepository, analytics: RemediationHandler = RecordingAnalytics()) =
        FlightsViewModel(key, dispatchers, feedback, repository, repository, analytics)

    private fun FlightsViewModel.state() = uiState

    @Test
    fun savedFlightsListShowsTheSavedFlightsAndMovesToTheRequestedOne() = runTest(dispatcher) {
        val repository = FakeFlightRepository(listOf(flight("KL1001"), flight("KL1002")))
        // The key asks for a move to KL1002, the second saved flight.
        val viewModel = viewModel(FlightsKey(flightId = "KL1002"), repository)
        // backgroundScope cancels this collector when the test body ends, so the never-ending
        // collect does not hang runTest.
        backgroundScope.launch { viewModel.state().collect {} }
        advanceUntilIdle()

        assertEquals(FlightsUiState(listOf(flight("KL1001"), flight("KL1002")), "KL1002"), viewModel.state().value)
        // Exactly one subscription, ordered by EXPECTED: the view model must not re-subscribe as
        // the list changes.
        assertEquals(listOf(FlightOrderField.EXPECTED), repository.orders)

        // A flight saved later shows up in the list; once the pager has moved, the move is cleared.
        repository.saved.value = repository.saved.value + flight("KL1003")
        // The request is reset after KL1003 is added, in the same order the pager would report a
        // finished move.
        viewModel.resetMoveToFlightId()
        advanceUntilIdle()
        assertEquals(3, viewModel.state().value.flights.size)
        assertNull(viewModel.state().value.moveToFlightId)
    }

    @Test
    fun aFlightIdThatIsNotSavedIsNotMovedTo() = runTest(dispatcher) {
        // XX0000 is not among the saved flights, so the list still shows while the move request is
        // dropped.
        val viewModel = viewModel(FlightsKey(flightId = "XX0000"), FakeFlightRepository(listOf(flight("KL1001"))))
        backgroundScope.launch { viewModel.state().collect {} }
        advanceUntilIdle()

        assertEquals(listOf(flight("KL1001")), viewModel.state().value.flights)
        assertNull(viewModel.state().value.moveToFlightId)
    }

    @Test
    fun openingFromANotificationLogsTheOpenOnlyForASavedFlight() = runTest(dispatcher) {
        val analytics = RecordingAnalytics()
        // Nothing collects uiState here, yet the open event is still logged, because KL1002 is in
        // the saved list.
        viewModel(FlightsKey(flightId = "KL1002", fromNotification = true), FakeFlightRepository(listOf(flight("KL1002"))), analytics)
        advanceUntilIdle()
        assertEquals(listOf("notification_open"), analytics.events.map { it.name })
        // The event carries the opened flight's id under flight_id.
        assertEquals("KL1002", analytics.events.single().params.values["flight_id"])

        // One recorder serves both view models below, so a stray event from either one fails the
        // check. The first is unknown but opened from a notification; the second is saved but not
        // opened from one.
        val unknown = RecordingAnalytics()
        viewModel(FlightsKey(flightId = "XX0000", fromNotification = true), FakeFlightRepository(listOf(flight("KL1002"))), unknown)
        viewModel(FlightsKey(flightId = "KL1002", fromNotification = false), FakeFlightRepository(listOf(flight("KL1002"))), unknown)
        advanceUntilIdle()
        assertTrue(unknown.events.isEmpty())
    }
}
