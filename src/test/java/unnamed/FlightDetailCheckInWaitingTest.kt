package unnamed

import androidx.test.core.app.ApplicationProvider
import java.time.LocalDate
import java.time.OffsetDateTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.obnelor.shared.data.remote.dto.flight.FlightRouteDto
import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl
import org.obnelor.shared.data.work.installTestWorkManager
import org.obnelor.shared.data.work.releaseTestWorkManager
import org.obnelor.start.WithBackEnd
import org.robolectric.RobolectricTestRunner

/**
 * The flight detail's check-in waiting time (the Koin-built FlightDetailWaitingTimeRepository over the
 * stand-in back end): only a departure from the hub whose first leg names desks the back end knows has one.
 */
@RunWith(RobolectricTestRunner::class)
class FlightDetailCheckInWaitingTest : WithBackEnd() {
    @Before
    fun setUp() {
        installTestWorkManager(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() {
        stopKoin()
        releaseTestWorkManager()
    }

    private fun itinerary(route: FlightRouteDto) = ItineraryData(
        CheckInInfo(route.id, route.legs.first().number, null, route.legs),
        NotificationSettings(false, false),
        ItineraryFilters(route.id, false, false),
        null,
        null,
    )

    @Test
    fun onlyADepartureNamingKnownDesksHasACheckInWaitingTime() = runBlocking {
        val koin = GlobalContext.get()
        val flights = koin.get<FlightRepositoryImpl>()
        val waiting = koin.get<WaitingTimeRepository>()
        val now = OffsetDateTime.now()
        val departure = flights.getFlight("${LocalDate.now().plusDays(1)}-D-DL0047").getOrThrow()
        // Rows 11 and 12: at most 1800 seconds.
        assertEquals(CheckInWaitingTime(30), waiting.getCheckInWaitingTime(itinerary(departure), now))

        fun withDesks(checkIn: CheckInDto?) = departure.copy(
            legs = departure.legs.map { it.copy(departure = it.departure.copy(checkIn = checkIn)) },
        )
        val desks = departure.legs.first().departure.checkIn!!
        // Desks the back end does not know (it answers 204), and a departure naming none.
        assertNull(waiting.getCheckInWaitingTime(itinerary(withDesks(CheckInDto(desks.startDateTime, desks.endDateTime, listOf("99")))), now))
        assertNull(waiting.getCheckInWaitingTime(itinerary(withDesks(null)), now))

        // An arrival has no check-in at the hub.
        val arrival = flights.getFlight("${LocalDate.now().plusDays(1)}-A-HV6002").getOrThrow()
        assertNull(waiting.getCheckInWaitingTime(itinerary(arrival), now))
    }
}
