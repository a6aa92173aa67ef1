/*
 * Tests the flight detail with dependencies taken from Koin. The first test saves today's KL1001
 * departure and builds FlightViewModel for it. It keeps uiState collected and polls until the
 * to-the-airport step, the walking times and the crowd level arrive. The second test stores a
 * picked travel option through FlightRouteDao and reads it back through WaitingTimeRepository. It
 * then checks a directly built FlightDetailWaitingTimeRepository whose API cannot be reached.
 * setUp and tearDown pair WorkManager installation with its release and stop Koin.
 */
package unnamed

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.obnelor.flight.ui.flights.flight.FlightViewModel
import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl
import org.obnelor.shared.data.work.installTestWorkManager
import org.obnelor.shared.data.work.releaseTestWorkManager
import org.obnelor.shared.domain.models.flight.itinerary.ItineraryToObnelorTravelOption
import org.obnelor.start.WithBackEnd
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The flight detail's view model as Koin builds it from the app's start, over the stand-in back end.
 */
@RunWith(RobolectricTestRunner::class)
class FlightDetailKoinTest : WithBackEnd() {
    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before
    fun setUp() {
        installTestWorkManager(context)
    }

    @After
    fun tearDown() {
        stopKoin()
        releaseTestWorkManager()
    }

    /**
     * Polls up to 200 times with 50 ms sleeps, so it gives up after about 10 seconds. Each round
     * first runs the main looper's queued work so that main-thread updates can land. It then
     * returns the first non-null read.
     */
    private fun <T> waitFor(what: String, read: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** The stand-in's kiss-and-ride level for this hour (its busyness by the airport's local hour). */
    private fun kissAndRideLevelNow(): String {
        // The hour is taken in the airport's zone, not the machine's, so the expected level
        // follows local airport time.
        val hour = java.time.ZonedDateTime.now(ZoneId.of("Europe/Amsterdam")).hour
        val factor = listOf(20, 20, 20, 20, 40, 120, 180, 170, 140, 110, 100, 100, 100, 100, 110, 120, 130, 120, 100, 90, 70, 50, 30, 20)[hour]
        // A factor of at least 150 gives BUSY, at least 100 NORMAL, anything else QUIET. For
        // example, hour 7 (170) gives BUSY, hour 9 (110) NORMAL and hour 21 (50) QUIET.
        return if (factor >= 150) "BUSY" else if (factor >= 100) "NORMAL" else "QUIET"
    }

    @Test
    fun koinBuildsTheSavedFlightsDetailWithItsItineraryTheKissAndRideAndTheCrowdLevel() {
        val id = "${LocalDate.now()}-D-KL1001"
        val koin = GlobalContext.get()
        runBlocking {
            val flights = koin.get<FlightRepositoryImpl>()
            flights.saveFlight(flights.getFlight(id).getOrThrow()).getOrThrow()
        }
        // parametersOf hands the flight id to the view model's Koin definition.
        val viewModel = koin.get<FlightViewModel> { parametersOf(id) }
        // Keeps a collector on uiState for the whole test while its value is read. Unconfined runs
        // the collection at once in the calling thread.
        val watching = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.uiState.collect {} }
        try {
            // Returns only when the state is content and its step has loaded; a loading step keeps
            // the poll going.
            val step = waitFor("the detail's to-the-airport step") {
                (viewModel.uiState.value as? FlightContentState)?.toObnelorStepState as? ToObnelorStepLoaded
            }
            val content = viewModel.uiState.value as FlightContentState
            assertEquals(id, content.itinerary.flightRoute.id)
            assertEquals(KissAndRideWaitingAvailable(AnalyticsLevel(kissAndRideLevelNow())), step.data.kissAndRideWaitingState)
            // No travel option was picked for this flight, so the step carries none.
            assertNull(step.data.travelOption)
            // The walking times come from the stand-in through the walking-times repository's definition.
            waitFor("the walking times") { (viewModel.uiState.value as? FlightContentState)?.walkingTimes?.takeIf { it.isNotEmpty() } }
            // The crowd level of the flight's day, from the stand-in's crowdedness forecast (departure levels by weekday, Monday first).
            val expected = listOf("busy", "normal", "normal", "normal", "busy", "peak", "peak")[LocalDate.now().dayOfWeek.value - 1]
            // dayOfWeek.value runs from 1 (Monday) to 7, hence the minus one. For example,
            // Saturday is 6, so index 5 gives "peak".
            assertEquals(FlightCrowdLevel(expected), waitFor("the crowd level") { (viewModel.uiState.value as? FlightContentState)?.crowdLevel })
        } finally {
            // Cancelled in finally so the collector stops even when an assertion or waitFor
            // throws.
            watching.cancel()
        }
    }

    @Test
    fun theStepCarriesThePickedTravelOptionAndAFailedLevelIsUnknown() = runBlocking {
        val id = "${LocalDate.now()}-D-KL1001"
        val koin = GlobalContext.get()
        val flights = koin.get<FlightRepositoryImpl>()
        flights.saveFlight(flights.getFlight(id).getOrThrow()).getOrThrow()
        // Storing the option in the DAO is what the repository reads back below.
        koin.get<FlightRouteDao>().updateSelectedTravelOption(id, ItineraryToObnelorTravelOption.PublicTransport)
        val waiting = koin.get<WaitingTimeRepository>()
        val picked = waiting.getToObnelorStepState(id) as ToObnelorStepLoaded
        // The picked PublicTransport option reaches the step as the analytics level
        // "public_transport".
        assertEquals(AnalyticsLevel("public_transport"), picked.data.travelOption)

        // No back end to answer: the level is unknown, the picked option stays.
        val offline = FlightDetailWaitingTimeRepository(
            ApiClient(MobileAppHttpClient("http://127.0.0.1:1/api/mobile-app/")), koin.get<FlightRouteDao>(), java.time.Clock.systemUTC(),
            koin.get<org.obnelor.shared.data.repository.WaitingTimesRepository>(),
        )
        // The repository shares Koin's DAO, so it sees the same stored option. The whole loaded
        // state is compared, kiss-and-ride state included.
        assertEquals(ToObnelorStepLoaded(ToObnelorStepData(KissAndRideWaitingUnknown, AnalyticsLevel("public_transport"))), offline.getToObnelorStepState(id))
    }
}
