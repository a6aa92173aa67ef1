package org.obnelor.flight.ui.flights.flight

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasText
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.obnelor.shared.data.repository.flight.FlightOrderField
import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl
import org.obnelor.shared.data.work.installTestWorkManager
import org.obnelor.shared.data.work.releaseTestWorkManager
import org.obnelor.start.WithBackEnd
import unnamed.FlightDetailsScreen2
import unnamed.FlightsUiState

/**
 * A saved flight's detail as the Booking tab's pager shows it (the first commit's page,
 * FlightDetailsScreen2: the flight's Koin-built view model and FlightScreen): its delete, and its
 * status card.
 */
@RunWith(AndroidJUnit4::class)
class FlightDetailPageTest : WithBackEnd() {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Before
    fun setUp() {
        installTestWorkManager(rule.activity)
    }

    @After
    fun tearDown() {
        stopKoin()
        releaseTestWorkManager()
    }

    @Test
    fun deletingASavedFlightFromItsDetailAsksFirstThenRemovesTheFlight() {
        val flightId = "${LocalDate.now()}-D-KL1001"
        val flights = GlobalContext.get().get<FlightRepositoryImpl>()
        val saved = runBlocking {
            flights.saveFlight(flights.getFlight(flightId).getOrThrow()).getOrThrow()
            flights.observeSavedFlights(FlightOrderField.values().first()).first()
        }
        fun savedIds() = runBlocking { flights.observeSavedFlights(FlightOrderField.values().first()).first() }.map { it.id }
        val ignore: (Any?) -> Unit = { }
        rule.setContent {
            // The Booking tab's pager page for the flight (FlightListContent's page content in the first commit).
            FlightDetailsScreen2(
                FlightsUiState(saved, null), WindowInsets(0, 0, 0, 0), LocalDensity.current, arrayListOf(LazyListState()),
                ignore, { _, _ -> }, ignore, ignore, ignore, ignore, ignore, ignore, ignore, ignore, mutableIntStateOf(0),
            ).invoke(null, 0, currentComposer, 0)
        }
        // The departing flight's summary card, then its actions at the end.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Flight KL1001 to London").fetchSemanticsNodes().isNotEmpty() }
        // The opened detail refreshes the saved flight (read again at the back end, then stored over the saved one),
        // which would store a flight deleted meanwhile again: the refresh is let finish first.
        var reads = -1
        rule.waitUntil(10_000) {
            val now = server.requests.count { it.method == "GET" && it.path.endsWith(flightId) }
            (now >= 2 && now == reads).also { reads = now; Thread.sleep(500) }
        }
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Delete flight", substring = true))
        rule.onNodeWithText("Delete flight", substring = true).performClick()
        // Asked first: the flight stays saved until the deletion is confirmed.
        rule.onNodeWithText("Delete this flight?").assertExists()
        assertTrue(savedIds().contains(flightId))
        rule.onNodeWithText("Delete").performClick()
        rule.waitForIdle()
        rule.waitUntil(10_000) { flightId !in savedIds() }
    }

    @Test
    fun tomorrowsScheduledDepartureCountsDownToItsDeparture() {
        val flights = GlobalContext.get().get<FlightRepositoryImpl>()
        val saved = runBlocking {
            flights.saveFlight(flights.getFlight("${LocalDate.now().plusDays(1)}-D-DL0047").getOrThrow()).getOrThrow()
            flights.observeSavedFlights(FlightOrderField.values().first()).first()
        }
        val ignore: (Any?) -> Unit = { }
        rule.setContent {
            FlightDetailsScreen2(
                FlightsUiState(saved, null), WindowInsets(0, 0, 0, 0), LocalDensity.current, arrayListOf(LazyListState()),
                ignore, { _, _ -> }, ignore, ignore, ignore, ignore, ignore, ignore, ignore, ignore, mutableIntStateOf(0),
            ).invoke(null, 0, currentComposer, 0)
        }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("until departure", substring = true).fetchSemanticsNodes().isNotEmpty() }
    }
}
