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
 * The advice card's when-to-be-at-the-airport time (whenToBeAtObnelorTime) over the stand-in's flights: the
 * desks' opening for a departure from the hub while the setting is on, unless the traveller has checked in
 * with hand luggage only or no desks are named; never for an arrival.
 */
@RunWith(RobolectricTestRunner::class)
class FlightDetailAdviceTimeTest : WithBackEnd() {
    @Before
    fun setUp() {
        installTestWorkManager(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() {
        stopKoin()
        releaseTestWorkManager()
    }

    private fun itinerary(route: FlightRouteDto, checkedIn: Boolean = false, handLuggageOnly: Boolean = false) = ItineraryData(
        CheckInInfo(route.id, route.legs.first().number, null, route.legs),
        NotificationSettings(false, false),
        ItineraryFilters(route.id, checkedIn, handLuggageOnly),
        null,
        null,
    )

    @Test
    fun theDesksOpeningShowsForADepartureUnlessSwitchedOffSkippedOrUnknown() = runBlocking {
        val flights = GlobalContext.get().get<FlightRepositoryImpl>()
        val departure = flights.getFlight("${LocalDate.now().plusDays(1)}-D-DL0047").getOrThrow()
        val opens = departure.legs.first().departure.checkIn!!.startDateTime!!
        val time = whenToBeAtObnelorTime(itinerary(departure), true)!!
        assertEquals(opens.toEpochMilliseconds(), time.toInstant().toEpochMilli())

        // Checked in already, the desks still open for baggage; with hand luggage only as well, they are skipped.
        assertEquals(time, whenToBeAtObnelorTime(itinerary(departure, checkedIn = true), true))
        assertNull(whenToBeAtObnelorTime(itinerary(departure, checkedIn = true, handLuggageOnly = true), true))
        // The setting off, or no desks named: no time (the stored flight carries no other).
        assertNull(whenToBeAtObnelorTime(itinerary(departure), false))
        val noDesks = departure.copy(legs = departure.legs.map { it.copy(departure = it.departure.copy(checkIn = null)) })
        assertNull(whenToBeAtObnelorTime(itinerary(noDesks), true))

        // An arrival has no time to be at the airport.
        val arrival = flights.getFlight("${LocalDate.now().plusDays(1)}-A-HV6002").getOrThrow()
        assertNull(whenToBeAtObnelorTime(itinerary(arrival), true))
    }
}
