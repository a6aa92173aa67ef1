/*
 * Tests BaggageStatusViewModel with a StandardTestDispatcher installed as Main, so coroutines sent
 * to Main run only when the test advances the scheduler. The fake repository serves each flight's
 * state from a StateFlow map. Every refresh fails until refreshed is set, and the fake records
 * which flights were refreshed. The tests cover the status reaching the view model through
 * observation plus refresh, and lastUpdated changing only when a refresh succeeds.
 */
package org.obnelor.flight.ui.baggage_status

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.obnelor.data.models.baggage.reclaim.BaggageReclaimStatus
import org.obnelor.shared.data.repository.BaggageReclaimRepository
import org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimState
import unnamed.BaggageStatusKey

@OptIn(ExperimentalCoroutinesApi::class, kotlin.time.ExperimentalTime::class)
class BaggageStatusViewModelTest {
    /**
     * Passed to both setMain and runTest, so work sent to Main and the test body share one
     * scheduler.
     */
    private val dispatcher = StandardTestDispatcher()

    /** Stored state per flight; a refresh fails until [refreshed] is set. */
    private class FakeRepository : BaggageReclaimRepository {
        val states = MutableStateFlow<Map<String, BaggageReclaimState>>(emptyMap())
        // While null, every refresh fails; once set, each refresh stores this state under the
        // requested flight.
        var refreshed: BaggageReclaimState? = null
        // Records each requested id in call order, duplicates included.
        val refreshCalls = mutableListOf<String>()

        // Maps the shared map to this flight's entry, emitting null while it has none.
        override fun observeStateByFlight(flightId: String) =
            states.let { flow -> kotlinx.coroutines.flow.flow { flow.collect { emit(it[flightId]) } } }

        override suspend fun refreshStateByFlight(flightId: String): Result<BaggageReclaimState> {
            refreshCalls += flightId
            val state = refreshed ?: return Result.failure(IllegalStateException("back-end unavailable"))
            states.value = states.value + (flightId to state)
            return Result.success(state)
        }
    }

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * Every state belongs to the flight id the tests pass in the key.
     */
    private fun state(status: BaggageReclaimStatus) = BaggageReclaimState("KL1234-20261224", listOf("12"), null, null, status)

    @Test
    fun showsTheBeltStatusOfItsFlightAndRefreshesIt() = runTest(dispatcher) {
        val repository = FakeRepository()
        val status = BaggageReclaimStatus.entries.first()
        repository.refreshed = state(status)
        val viewModel = BaggageStatusViewModel(BaggageStatusKey("KL1234-20261224"), repository)
        // Read before any queued coroutine runs, since the scheduler has not advanced yet.
        val before = viewModel.lastUpdated.value

        // Collecting in backgroundScope starts the status flow; runCurrent then runs the tasks
        // queued so far, and refreshCalls below expects exactly one refresh from them.
        val collection = viewModel.baggageReclaimStatus.launchIn(backgroundScope)
        runCurrent()

        // first skips the initial null and suspends until the refreshed status arrives.
        assertEquals(status, viewModel.baggageReclaimStatus.first { it != null })
        assertEquals(listOf("KL1234-20261224"), repository.refreshCalls)
        // "Not before" rather than "after", because the clock may not move between the two reads.
        assertTrue(!viewModel.lastUpdated.value.isBefore(before))
        collection.cancel()
    }

    @Test
    fun aFailedRefreshKeepsTheLastUpdateTime() = runTest(dispatcher) {
        val repository = FakeRepository()
        val viewModel = BaggageStatusViewModel(BaggageStatusKey("KL1234-20261224"), repository)
        val before = viewModel.lastUpdated.value
        // The 5 ms sleep makes any timestamp taken from here on differ from before.
        Thread.sleep(5)

        // refreshed is still null, so this refresh fails and lastUpdated must keep its first
        // value.
        viewModel.refreshState()
        assertEquals(before, viewModel.lastUpdated.value)

        repository.refreshed = state(BaggageReclaimStatus.entries.last())
        viewModel.refreshState()
        // This refresh succeeds, so lastUpdated moves to a time later than the sleep.
        assertNotEquals(before, viewModel.lastUpdated.value)
    }
}
