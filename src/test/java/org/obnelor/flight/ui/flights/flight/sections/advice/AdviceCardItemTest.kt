/*
 * Checks that an arriving flight's crowd advice in the flight detail state matches the level
 * forecast for today's weekday. The helper fetches and saves the flight through the Koin
 * repository, builds the view model for that id, keeps its state collected and polls until the
 * advice is set. Koin must already be started when the helper runs, and each test stops it
 * afterwards.
 */
package org.obnelor.flight.ui.flights.flight.sections.advice

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.obnelor.flight.ui.flights.flight.FlightViewModel
import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl
import org.obnelor.shared.data.work.installTestWorkManager
import org.obnelor.shared.data.work.releaseTestWorkManager
import org.obnelor.shared.domain.models.crowdedness.CrowdLevel
import org.obnelor.start.WithBackEnd
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AdviceInfo
import unnamed.FlightContentState

/**
 * The flight detail's advice (the flight's Koin-built view model's state) for an arriving flight: the stand-in's
 * crowdedness forecast (levels by weekday, Monday first, with a label and description per level and direction)
 * gives its arrivals texts.
 */
@RunWith(RobolectricTestRunner::class)
class AdviceCardItemTest : WithBackEnd() {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Before
    fun setUp() {
        // Needs the rule's activity, so it runs after the rule has launched it.
        installTestWorkManager(rule.activity)
    }

    @After
    fun tearDown() {
        stopKoin()
        releaseTestWorkManager()
    }

    /**
     * dayOfWeek.value runs from 1 (Monday) to 7 (Sunday), so this gives an index from 0 to 6;
     * Saturday gives 5.
     */
    private val weekday get() = LocalDate.now().dayOfWeek.value - 1

    /** The detail state of a saved flight once its crowd advice is in. */
    private fun adviceStateOf(id: String): FlightContentState {
        val koin = GlobalContext.get()
        runBlocking {
            val flights = koin.get<FlightRepositoryImpl>()
            // The flight is fetched and saved before the view model exists; getOrThrow ends the
            // test if either call fails.
            flights.saveFlight(flights.getFlight(id).getOrThrow()).getOrThrow()
        }
        val viewModel = koin.get<FlightViewModel> { parametersOf(id) }
        // Keeps a subscriber on the state while the loop reads only its value; the finally block
        // cancels it even on a timeout or an early return.
        val watching = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.uiState.collect {} }
        try {
            // At most 200 rounds with a 50 ms sleep each, about 10 s, before failing.
            repeat(200) {
                // Runs the tasks the view model has queued on the paused main looper.
                shadowOf(Looper.getMainLooper()).idle()
                (viewModel.uiState.value as? FlightContentState)?.takeIf { it.checkInResult != null }?.let { return it }
                Thread.sleep(50)
            }
            throw AssertionError("timed out waiting for the crowd advice")
        } finally {
            watching.cancel()
        }
    }

    @Test
    fun anArrivingFlightReadsTheArrivalsTexts() {
        val state = adviceStateOf("${LocalDate.now()}-A-BA0431")
        // Saturday gives index 5, so BUSY, which yields the label "Busy" and the description "Busy
        // arrivals expected".
        val level = listOf("NORMAL", "NORMAL", "NORMAL", "BUSY", "BUSY", "BUSY", "PEAK")[weekday]
        val label = level.lowercase().replaceFirstChar { it.uppercase() }
        assertEquals(AdviceInfo(CrowdLevel.valueOf(level), label, "$label arrivals expected"), state.checkInResult)
    }
}
