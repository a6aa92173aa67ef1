package org.obnelor.flight.ui.flights.flight

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.obnelor.ObnelorApplication
import org.obnelor.shared.data.repository.flight.FlightOrderField
import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl
import org.obnelor.shared.data.work.installTestWorkManager
import org.obnelor.shared.data.work.releaseTestWorkManager
import org.obnelor.stubserver.StubServer
import org.robolectric.RobolectricTestRunner
import unnamed.FlightDetailsScreen2
import unnamed.FlightsUiState

/**
 * A saved flight's detail (FlightDetailsScreen2, as the Booking tab's pager shows it) draws the
 * flight's status card from the back end's leg status: a departure from the hub still scheduled
 * counts down to its departure.
 */
@RunWith(RobolectricTestRunner::class)
class FlightDetailStatusTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startBackEnd() {
            server = StubServer.start()
            System.setProperty(ObnelorApplication.API_BASE_URL_PROPERTY, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackEnd() {
            System.clearProperty(ObnelorApplication.API_BASE_URL_PROPERTY)
            server.close()
        }
    }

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
