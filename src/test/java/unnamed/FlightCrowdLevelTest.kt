/*
 * Checks how the flight detail's crowd level is chosen when the crowdedness API gives no levels.
 * It saves today's KL1001 departure, reads that flight's itinerary, and builds a
 * FlightDetailCrowdLevelRepository whose crowdedness API points at an endpoint with no back end.
 * With no levels, the security queue's current level decides the result.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.obnelor.shared.data.remote.api.mobileapp.crowdedness.MobileAppCrowdednessApiImpl
import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl
import org.obnelor.shared.data.work.installTestWorkManager
import org.obnelor.shared.data.work.releaseTestWorkManager
import org.obnelor.shared.domain.usecase.flight.ObserveItineraryDataByFlightUseCase
import org.obnelor.start.WithBackEnd
import org.robolectric.RobolectricTestRunner

/**
 * The flight detail's crowd level without the back end's crowdedness forecast: the security queue's current level
 * (the forecast's level is checked in FlightDetailKoinTest).
 */
@RunWith(RobolectricTestRunner::class)
class FlightCrowdLevelTest : WithBackEnd() {
    /**
     * A getter, so each read asks Robolectric for the application context anew.
     */
    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before
    fun setUp() {
        // Paired with releaseTestWorkManager in tearDown, so every test starts with a freshly
        // installed WorkManager.
        installTestWorkManager(context)
    }

    @After
    fun tearDown() {
        // Stopping Koin lets the next test start from a new global context instead of this test's
        // instances.
        stopKoin()
        releaseTestWorkManager()
    }

    /**
     * Fetches today's D-KL1001 flight and stores it. Each getOrThrow turns a failed Result into a
     * failing test, so the returned id is known to be saved.
     */
    private fun savedFlight(): String {
        val id = "${LocalDate.now()}-D-KL1001"
        runBlocking {
            val flights = GlobalContext.get().get<FlightRepositoryImpl>()
            flights.saveFlight(flights.getFlight(id).getOrThrow()).getOrThrow()
        }
        return id
    }

    @Test
    fun withoutAForecastTheLevelIsTheSecurityQueuesCurrentOne() = runBlocking {
        val id = savedFlight()
        // The itinerary flow only has data for a saved flight, so savedFlight must run first.
        // first() takes its first emission.
        val itinerary = GlobalContext.get().get<ObserveItineraryDataByFlightUseCase>().invoke(id).first()
        // The cast fails with a ClassCastException if Koin binds TimeslotRepository to another
        // class.
        val offline = FlightDetailCrowdLevelRepository(
            GlobalContext.get().get<TimeslotRepository>() as org.obnelor.shared.data.repository.TimeslotBookingRepository,
            MobileAppCrowdednessApiImpl(MobileAppHttpClient("http://127.0.0.1:1/api/mobile-app/")),
        )
        val levels = offline.getCrowdLevels()
        // The crowdedness call gets no answer, so there are no levels at all.
        assertTrue(levels.isEmpty())
        val queue = SecurityWaitingWithCurrent(emptyList(), WaitingTimeRange(10, 15) to "BUSY")
        // With no levels, the queue's current level (BUSY, for a 10–15 minute range) becomes the
        // flight's crowd level.
        assertEquals(FlightCrowdLevel("BUSY"), offline.crowdLevelFor(itinerary, levels, queue))
        // With neither levels nor a security queue, there is no crowd level.
        assertNull(offline.crowdLevelFor(itinerary, levels, NoSecurityWaiting))
    }
}
