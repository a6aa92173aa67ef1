/*
 * Tests FlightDeepLinkViewModel on its own, with an UnconfinedTestDispatcher as Main so launched
 * coroutines run eagerly up to their first suspension. A helper collects every state the view
 * model emits into a list from backgroundScope. Each test advances until idle and checks the last
 * state. A flight already in the saved list resolves with no new save, and a flight the back end
 * knows but that cannot be saved ends in DeepLinkFailed.
 */
package org.obnelor.flight.ui.flight_deep_link

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.obnelor.flights.core.database.FlightOrderField
import org.obnelor.shared.data.repository.flight.FlightRepository
import unnamed.AnalyticsEvent
import unnamed.AttestationRequest
import org.obnelor.shared.data.remote.dto.flight.FlightRouteDto
import unnamed.CheckInInfo
import unnamed.DeepLinkFailed
import unnamed.DeepLinkResolved
import unnamed.DeepLinkState
import unnamed.ElementSource
import unnamed.FlightDeepLinkKey
import unnamed.RemediationHandler

/** A saved flight with the given id (its number is the id's first part). */
private fun flight(id: String) = CheckInInfo(id, id.substringBefore('-'), java.time.OffsetDateTime.parse("2026-12-24T06:00:00+01:00"))

@OptIn(ExperimentalCoroutinesApi::class)
class FlightDeepLinkViewModelTest {
    // Unconfined, so the launch in statesOf starts collecting at once instead of waiting for the
    // scheduler.
    private val dispatcher = UnconfinedTestDispatcher()

    /** The app's flight repository, answered from memory: [remote] are the flights the back end knows. */
    private class FakeFlightRepository(saved: List<CheckInInfo>, private val remote: Set<String>, private val saveFails: Boolean = false) : FlightRepository {
        // Starts from the given list; a successful save appends a CheckInInfo holding just the id.
        val saved = MutableStateFlow(saved)
        /** The back end answers once this completes. */
        var answer = CompletableDeferred(Unit)
        override suspend fun refreshSavedFlights(): Result<Unit> = Result.success(Unit)
        override suspend fun getSearchFlightsDateRange(): Result<unnamed.DateRange> = Result.failure(UnsupportedOperationException())
        override fun observeSavedFlights(order: FlightOrderField): Flow<List<CheckInInfo>> = saved
        override suspend fun deleteSavedFlight(flightId: String): Result<Unit> = Result.success(Unit)
        // answer is created already completed, so await returns at once unless a test swaps in a
        // pending one; the result then depends only on remote.
        override suspend fun getFlight(flightId: String): Result<FlightRouteDto> =
            answer.await().let { _ -> if (flightId in remote) Result.success(FlightRouteDto(flightId, emptyList())) else Result.failure(NoSuchElementException(flightId)) }
        // With saveFails set, every save fails and saved is left unchanged.
        override suspend fun saveFlight(flight: FlightRouteDto): Result<Unit> =
            if (saveFails) Result.failure(IllegalStateException("disk full")) else Result.success(Unit).also { saved.value = saved.value + CheckInInfo(flight.id) }
        // Succeeds only for an id already in saved.
        override suspend fun getSavedFlight(flightId: String): Result<FlightRouteDto> =
            saved.value.firstOrNull { it.id == flightId }?.let { Result.success(FlightRouteDto(it.id, emptyList())) } ?: Result.failure(IllegalStateException(flightId))
    }

    private val analytics = object : RemediationHandler {
        override suspend fun refresh(): Any? = null
        override fun track(userProperties: AttestationRequest?): Any? = null
        override fun track(source: ElementSource?): Any? = null
        override fun track(event: AnalyticsEvent?): Any? = null
    }

    // Main is swapped before any view model is built and restored after each test.
    @Before fun setUp() = Dispatchers.setMain(dispatcher)
    @After fun tearDown() = Dispatchers.resetMain()

    // Must run inside runTest: backgroundScope is cancelled when the test ends, which stops the
    // endless collect. The returned list fills as states arrive, so reads after advanceUntilIdle
    // see them all.
    private fun kotlinx.coroutines.test.TestScope.statesOf(viewModel: FlightDeepLinkViewModel): List<DeepLinkState> {
        val states = mutableListOf<DeepLinkState>()
        backgroundScope.launch { viewModel.state.collect { states += it } }
        return states
    }

    @Test
    fun aLinkedFlightThatIsAlreadySavedOpensWithoutFetching() = runTest(dispatcher) {
        // remote is empty, so any fetch would fail; reaching DeepLinkResolved shows the saved copy
        // was used.
        val repository = FakeFlightRepository(saved = listOf(flight("KL1001")), remote = emptySet())
        val states = statesOf(FlightDeepLinkViewModel(FlightDeepLinkKey("KL1001"), repository, analytics))
        advanceUntilIdle()

        assertEquals(DeepLinkResolved("KL1001"), states.last())
        // Still one saved flight: nothing was saved again.
        assertEquals(1, repository.saved.value.size)
    }

    @Test
    fun aFlightThatCannotBeSavedEndsInTheErrorState() = runTest(dispatcher) {
        // The back end knows KL1001, but saveFails makes storing it fail.
        val notSaved = statesOf(FlightDeepLinkViewModel(FlightDeepLinkKey("KL1001"), FakeFlightRepository(emptyList(), setOf("KL1001"), saveFails = true), analytics))
        advanceUntilIdle()

        // The last state must be DeepLinkFailed, whatever states came before it.
        assertEquals(DeepLinkFailed, notSaved.last())
    }
}
