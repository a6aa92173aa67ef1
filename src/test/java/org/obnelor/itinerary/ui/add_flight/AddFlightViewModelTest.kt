/*
 * Tests AddFlightViewModel against a fake flights manager. A single StandardTestDispatcher serves
 * as the main dispatcher, the io dispatcher and the runTest scheduler, so advanceUntilIdle runs
 * every coroutine the view model starts. Each test seeds flightState directly and then calls
 * refresh. It then reads the manager's recorded lookups and saves, along with the view model's
 * loading, selectable and lastRefreshed flows.
 */
package org.obnelor.itinerary.ui.add_flight

import analytics.AddFlightAnalytics
import flights.FlightsManager
import java.time.OffsetDateTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.obnelor.core.AppDispatchers
import org.obnelor.core.models.ItineraryFilters
import org.obnelor.flights.core.database.FlightOrderField
import org.obnelor.flights.core.models.Aircraft
import org.obnelor.flights.core.models.Airline
import org.obnelor.flights.core.models.Airport
import org.obnelor.flights.core.models.Desk
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.flights.core.models.Link
import org.obnelor.flights.core.models.Locations

@OptIn(ExperimentalCoroutinesApi::class)
class AddFlightViewModelTest {
    /**
     * Shared by setMain, the io override and runTest; separate dispatchers would leave work that
     * advanceUntilIdle does not run.
     */
    private val dispatcher = StandardTestDispatcher()

    /** The manager's flights by id; records each lookup and each saved flight. */
    private class FakeFlightsManager(val flights: MutableMap<String, FlightModel>) : FlightsManager {
        // Each getFlight call as its id and refreshCaches flag, in call order.
        val lookups = mutableListOf<Pair<String, Boolean>>()
        val saved = mutableListOf<FlightModel>()
        override suspend fun getFlight(id: String, refreshCaches: Boolean): FlightModel? {
            lookups += id to refreshCaches
            return flights[id]
        }
        override suspend fun saveFlight(flight: FlightModel) {
            saved += flight
        }
        // Copies the saved list at call time, so later saves are not emitted on this flow.
        override fun observeSavedFlights(orderField: FlightOrderField) = flowOf(saved.toList())
        override suspend fun refreshSavedFlights() = true
    }

    private val dispatchers = object : AppDispatchers() {
        override fun io(): CoroutineDispatcher = dispatcher
    }

    /**
     * Sends the view model's main-dispatcher coroutines to the test dispatcher; tearDown resets it
     * after each test.
     */
    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * Builds a departure whose status goes into the last two arguments; every other field is fixed
     * or empty.
     */
    private fun departure(id: String, status: String): FlightModel {
        val time = OffsetDateTime.parse("2026-12-24T10:15:00+01:00")
        val airline = Airline("KLM", "KL", null, null, null, null, null)
        val noLink = Link(false, "")
        return FlightModel.DepartureFlightModel(
            id, "KL1001", time, time, time.plusDays(1), Airport("LHR", "London Heathrow"), emptyList(), emptyList(),
            null, "D7", airline, Aircraft(null, null, null), airline, "", "", false, false, Locations(null, null),
            false, false, false, false, false, false, null, null, false, false, null, ItineraryFilters(),
            noLink, noLink, Desk(null, null, null, null, null, null), time.minusMinutes(40), false, status, status,
        )
    }

    @Test
    fun aForcedRefreshReloadsTheFlightAndACancelledFlightCannotBeAdded() = runTest(dispatcher) {
        val id = "KL1001-20261224"
        val manager = FakeFlightsManager(mutableMapOf(id to departure(id, "cancelled")))
        val viewModel = AddFlightViewModel(dispatchers, AddFlightAnalytics(), manager)
        // Keeps a collector on selectable for the whole test; it is cancelled with backgroundScope
        // when the test ends.
        viewModel.selectable.launchIn(backgroundScope)
        // The shown flight is scheduled while the manager holds a cancelled copy under the same
        // id, so a reload shows up in the status.
        viewModel.flightState.value = departure(id, "scheduled")
        advanceUntilIdle()
        assertTrue(viewModel.selectable.value)

        // Refreshed less than a minute ago: an unforced refresh does not ask the manager.
        viewModel.refresh(forceRefresh = false)
        advanceUntilIdle()
        assertEquals(emptyList<Pair<String, Boolean>>(), manager.lookups)
        assertFalse(viewModel.loading.value)

        viewModel.refresh(forceRefresh = true)
        advanceUntilIdle()
        // The forced refresh asks exactly once, for this id, with refreshCaches false.
        assertEquals(listOf(id to false), manager.lookups)
        assertEquals("cancelled", (viewModel.flightState.value as FlightModel.DepartureFlightModel).statusName)
        // The reloaded cancelled flight is not selectable, where the scheduled one was.
        assertFalse(viewModel.selectable.value)
        assertFalse(viewModel.loading.value)

        val flight = viewModel.flightState.value!!
        viewModel.saveFlight(flight)
        // The exact instance passed in reaches the manager, once.
        assertSame(flight, manager.saved.single())
    }

    @Test
    fun aFlightTheManagerCannotFindKeepsTheShownFlight() = runTest(dispatcher) {
        val manager = FakeFlightsManager(mutableMapOf())
        val viewModel = AddFlightViewModel(dispatchers, AddFlightAnalytics(), manager)
        val shown = departure("KL1001-20261224", "boarding")
        viewModel.flightState.value = shown
        // Read before refreshing, to show that a failed lookup leaves it as it was.
        val refreshedAt = viewModel.lastRefreshed.value

        viewModel.refresh(forceRefresh = true)
        advanceUntilIdle()
        // getFlight returned null, so the shown instance stays in place.
        assertSame(shown, viewModel.flightState.value)
        assertEquals(refreshedAt, viewModel.lastRefreshed.value)
        assertFalse(viewModel.loading.value)
    }
}
