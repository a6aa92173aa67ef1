/*
 * Runs the parking entry/exit selection against in-memory saved flights. The selection use case
 * shares one repository with GetFirstRelevantSavedFlightUseCase and stores what it computes in a
 * list-backed suggestion repository. Flights are built as legs at fixed offsets from an
 * hour-aligned now, so expected dates can be written as now plus durations. The first test drives
 * observe() once and then reads both the saved scenario and stateFlow. The second test calls the
 * lookup directly for each direction and for a later reference time.
 */
package org.obnelor.parking.entryexit

import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.obnelor.shared.data.remote.dto.flight.FlightLegDto
import org.obnelor.shared.data.remote.dto.flight.FlightLegEndDto
import org.obnelor.shared.data.remote.dto.flight.FlightLegStatusDto
import org.obnelor.shared.data.remote.dto.flight.FlightRouteDto
import org.obnelor.shared.data.repository.flight.FlightOrderField
import org.obnelor.shared.domain.models.flight.route.FlightDirection
import org.obnelor.shared.domain.usecase.flight.GetFirstRelevantSavedFlightUseCase
import org.obnelor.shared.domain.usecase.parking.entryexit.ParkingEntryExitSelectionUseCase
import unnamed.CheckInInfo
import unnamed.DateRange
import unnamed.DispatcherProvider
import unnamed.FlightRepository
import unnamed.FlightSuggestion
import unnamed.FlightSuggestionScenario
import unnamed.ParkingDateSelection
import unnamed.ParkingEntryExitSuggestionRepository
import unnamed.ParkingEnvironment
import unnamed.ParkingSettingsImpl

/** The parking entry/exit selection from the user's saved flights, through the flight lookup. */
class ParkingEntryExitSelectionUseCaseTest {

    /**
     * Integer division drops everything below the hour, so 10:47:12 becomes 10:00:00. Then every
     * at() instant sits on a quarter hour, and the rules' 15-minute rounding leaves the
     * expectations unchanged.
     */
    private val now = Instant.fromEpochSeconds(Instant.fromEpochMilliseconds(System.currentTimeMillis()).epochSeconds / 3600 * 3600)

    /**
     * The leg id joins the two airport codes and the number is built from the origin. Scheduled
     * times are written as ISO strings through Instant.toString(), and the status defaults to
     * Scheduled.
     */
    private fun leg(from: String, to: String, departs: Instant, arrives: Instant, status: FlightLegStatusDto.Status = FlightLegStatusDto.Status.Scheduled) =
        FlightLegDto(
            id = "$from$to", flightId = "f", number = "KL$from", status = FlightLegStatusDto(status = status),
            departure = FlightLegEndDto(iataCode = from, scheduledDateTime = departs.toString()),
            arrival = FlightLegEndDto(iataCode = to, scheduledDateTime = arrives.toString()),
        )

    /**
     * legs.first() throws for an empty vararg, so every saved flight needs at least one leg. Its
     * flight number comes from that first leg.
     */
    private fun saved(id: String, vararg legs: FlightLegDto) = CheckInInfo(id = id, flightNumber = legs.first().number, legs = legs.toList())

    /** The app's flight repository with the given saved flights (only what the lookup calls). */
    private class SavedFlightsRepository(private val flights: List<CheckInInfo>) : FlightRepository {
        // The order argument is ignored and the same list is emitted once, after which the flow
        // completes.
        override fun observeSavedFlights(order: FlightOrderField): Flow<List<CheckInInfo>> = flowOf(flights)
        override suspend fun refreshSavedFlights(): Result<Unit> = Result.success(Unit)
        // Every member the lookup is not expected to call throws, so a call to any of them fails
        // the test.
        override suspend fun getSearchFlightsDateRange(): Result<DateRange> = throw UnsupportedOperationException()
        override suspend fun deleteSavedFlight(flightId: String): Result<Unit> = throw UnsupportedOperationException()
        override suspend fun getFlight(flightId: String): Result<FlightRouteDto> = throw UnsupportedOperationException()
        override suspend fun saveFlight(flight: FlightRouteDto): Result<Unit> = throw UnsupportedOperationException()
        override suspend fun getSavedFlight(flightId: String): Result<FlightRouteDto> = throw UnsupportedOperationException()
        override suspend fun getAirlines(): Result<List<unnamed.Airline>> = throw UnsupportedOperationException()
        override suspend fun searchFlights(destinationSlug: String, date: kotlinx.datetime.LocalDate, direction: org.obnelor.shared.domain.models.flight.route.FlightDirection): Result<org.obnelor.shared.data.repository.flight.SearchResult> = throw UnsupportedOperationException()
        override suspend fun searchFlightsByDirection(direction: org.obnelor.shared.domain.models.flight.route.FlightDirection, date: kotlinx.datetime.LocalDate): Result<org.obnelor.shared.data.repository.flight.SearchResult> = throw UnsupportedOperationException()
        override suspend fun searchFlightsPage(url: io.ktor.http.Url): Result<org.obnelor.shared.data.repository.flight.SearchResult> = throw UnsupportedOperationException()
    }

    /**
     * Each save is appended in order, and load returns the latest one, or null before the first
     * save.
     */
    private class StoredSelection : ParkingEntryExitSuggestionRepository {
        val saved = mutableListOf<ParkingDateSelection>()
        override suspend fun load(): ParkingDateSelection? = saved.lastOrNull()
        override suspend fun save(selection: ParkingDateSelection) { saved += selection }
    }

    private fun at(offset: Duration) = now + offset

    @Test
    fun savedOutboundAndReturnFlightsGiveTheFlightSuggestion() = runBlocking {
        // Outbound leaves the hub in 3 days and the return lands there 10 days from now plus two
        // hours.
        val outbound = saved("out", leg("AMS", "BCN", at(3.days), at(3.days + 2.hours)))
        val back = saved("back", leg("BCN", "AMS", at(10.days), at(10.days + 2.hours)))
        val repository = SavedFlightsRepository(listOf(outbound, back))
        val store = StoredSelection()
        // The same repository serves both the lookup and the use case, so both see the same two
        // saved flights.
        val useCase = ParkingEntryExitSelectionUseCase(
            store, GetFirstRelevantSavedFlightUseCase(repository), ParkingSettingsImpl(), repository,
            DispatcherProvider(), ParkingEnvironment(),
        )

        // The test waits only for the first emission. The store and stateFlow are read after it.
        useCase.observe().first()

        val selection = useCase.stateFlow.value
        // single() also asserts that exactly one selection was saved.
        val scenario = store.saved.single().scenario as FlightSuggestionScenario
        assertEquals("out", scenario.departure.id)
        assertEquals("back", scenario.arrival?.id)
        assertEquals(FlightSuggestion(scenario.departure), selection.entrySuggestion)
        assertEquals(FlightSuggestion(scenario.arrival!!), selection.exitSuggestion)
        // BR-04 entry = departure - 4h, BR-05 exit = arrival + 2h (both on the quarter hour already).
        val zone = TimeZone.currentSystemDefault()
        // Entry is expected at 3 days - 4h from now. Exit follows the return's arrival at 10d+2h
        // plus 2h, which gives 10d+4h. Both are converted through epoch seconds to local
        // date-times in the system zone. range.arrival holds the entry and range.departure holds
        // the exit.
        assertEquals(kotlinx.datetime.Instant.fromEpochSeconds(at(3.days - 4.hours).epochSeconds).toLocalDateTime(zone), selection.range.arrival)
        assertEquals(kotlinx.datetime.Instant.fromEpochSeconds(at(10.days + 4.hours).epochSeconds).toLocalDateTime(zone), selection.range.departure)
    }

    @Test
    fun lookupSkipsFinishedCancelledAndForeignFlights() = runBlocking {
        // The landed, cancelled and non-hub flights are each excluded for a different reason. Only
        // the two-leg trip, out and back through FRA, qualifies.
        val landed = saved("landed", leg("AMS", "LHR", at(1.days), at(1.days + 1.hours), FlightLegStatusDto.Status.Completed))
        val cancelled = saved("cancelled", leg("AMS", "CDG", at(2.days), at(2.days + 1.hours), FlightLegStatusDto.Status.Cancelled))
        val notFromHub = saved("elsewhere", leg("LHR", "JFK", at(3.days), at(3.days + 8.hours)))
        val connecting = saved("connecting", leg("AMS", "FRA", at(4.days), at(4.days + 1.hours)), leg("FRA", "AMS", at(5.days), at(5.days + 1.hours)))
        val lookup = GetFirstRelevantSavedFlightUseCase(SavedFlightsRepository(listOf(landed, cancelled, notFromHub, connecting)))

        // Day 4 is the first remaining departure from the hub, and the three earlier flights are
        // all skipped.
        assertEquals("connecting", lookup(FlightDirection.Departure, now).getOrThrow()?.id)
        // The connecting trip's last leg comes home: it is also the first flight arriving at the hub.
        val arrival = lookup(FlightDirection.Arrival, now).getOrThrow()!!
        assertEquals("connecting", arrival.id)
        // arrivalTime is taken from the trip's last leg, 5 days plus one hour from now, not its
        // first.
        assertEquals(at(5.days + 1.hours), arrival.arrivalTime)
        // A departure whose default parking exit (entry + 7 days) lies in the past is no longer relevant.
        assertNull(lookup(FlightDirection.Departure, at(4.days + 7.days)).getOrThrow())
    }
}
