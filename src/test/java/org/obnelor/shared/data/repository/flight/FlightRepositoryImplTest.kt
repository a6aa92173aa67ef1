/*
 * Exercises FlightRepositoryImpl against a StubServer pinned to one day and an in-memory Room
 * database. Flights are fetched through the flight API and saved into the flight-route tables.
 * They are listed in schedule order, refreshed, and removed either when the back end no longer
 * knows them or on delete. Searches go by direction, destination or airline, follow page links,
 * and refuse a page of another kind. The server's request log shows which calls reached the
 * network, and tearDown closes the database, the client and the server in that order.
 */
package org.obnelor.shared.data.repository.flight

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.shared.data.local.database.ObnelorSharedDatabase
import org.obnelor.shared.data.remote.api.mobileapp.airline.MobileAppAirlineApiImpl
import org.obnelor.shared.data.remote.dto.fis.FisFlightDto
import org.obnelor.shared.domain.models.flight.route.FlightDirection
import org.obnelor.shared.data.remote.api.mobileapp.flight.MobileAppFlightApiImpl
import org.obnelor.shared.data.remote.dto.flight.FlightRouteDto
import org.obnelor.stubserver.StubServer
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DispatcherProvider
import unnamed.MobileAppHttpClient

/** Saved flights through the repository: the shared database (in memory) and the stand-in back end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FlightRepositoryImplTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Every flight id used below begins with this pinned day.
     */
    private val server = StubServer.start(today = java.time.LocalDate.of(2026, 12, 13))
    private val client = MobileAppHttpClient(server.baseUrl)
    private val database = Room.inMemoryDatabaseBuilder(context, ObnelorSharedDatabase::class.java).build()
    private val repository = FlightRepositoryImpl(
        ContextHolder(context),
        MobileAppFlightApiImpl(client),
        database.flightRouteDao,
        DispatcherProvider(),
        MobileAppAirlineApiImpl(client),
    )

    @After
    fun tearDown() {
        database.close()
        client.client().close()
        server.close()
    }

    @Test
    fun savedFlightsAreRefreshedAndListedInScheduleOrder() = runBlocking {
        // The two flights are saved in the order HV5131 then KL1001. The listing below must still
        // put KL1001 first, by its scheduled time.
        for (id in listOf("2026-12-13-D-HV5131", "2026-12-13-D-KL1001")) {
            repository.saveFlight(repository.getFlight(id).getOrThrow()).getOrThrow()
        }

        val saved = repository.observeSavedFlights(FlightOrderField.SCHEDULED).first()

        assertEquals(listOf("KL1001", "HV5131"), saved.map { it.flightNumber })
        assertEquals("2026-12-13-D-KL1001", saved.first().id)
        // For this flight, the check-in time read back equals the scheduled departure of its first
        // leg.
        assertEquals(java.time.OffsetDateTime.parse(saved.first().legs.first().departure.scheduledDateTime), saved.first().checkInTime)
        // At least two requests reached this flight's path, the getFlight call and at least one
        // more, so saving or listing fetched the flight again.
        assertTrue(server.requests.count { it.path.endsWith("/flight/2026-12-13-D-KL1001") } >= 2)
        // The gate name D7 comes from the back end and is stored on the route's single leg in the
        // database.
        assertEquals("D7", database.flightRouteDao.findRouteByIdWithLegs("2026-12-13-D-KL1001")?.legs?.single()?.departure?.gate?.name)
    }

    @Test
    fun aFlightTheBackEndNoLongerKnowsIsRemovedOnRefresh() = runBlocking {
        val known = repository.getFlight("2026-12-13-A-BA0431").getOrThrow()
        repository.saveFlight(known).getOrThrow()
        // This route is made from the known flight's legs, given a new flight id and leg id. The
        // back end has no such flight, so the refresh should drop it.
        repository.saveFlight(FlightRouteDto("2026-12-01-D-XX0001", known.legs.map { it.copy(id = "gone-1", flightId = "2026-12-01-D-XX0001") })).getOrThrow()

        // The refresh succeeds as a whole even though one of the two saved flights is unknown to
        // the back end.
        assertTrue(repository.refreshSavedFlights().isSuccess)

        assertNull(database.flightRouteDao.findRouteByIdWithLegs("2026-12-01-D-XX0001"))
        // Only the flight the back end still knows is left in the route table.
        assertEquals(listOf("2026-12-13-A-BA0431"), database.flightRouteDao.findAllRoutes().first().map { it.id })
        // The refresh announces the change with an app broadcast carrying this action.
        assertTrue(shadowOf(context as android.app.Application).broadcastIntents.any { it.action == "org.obnelor.action.SAVED_FLIGHTS_CHANGED" })
    }

    @Test
    fun deletingASavedFlightRemovesIt() = runBlocking {
        repository.saveFlight(repository.getFlight("2026-12-13-D-KL1001").getOrThrow()).getOrThrow()

        repository.deleteSavedFlight("2026-12-13-D-KL1001").getOrThrow()

        // After the delete, the route table is empty.
        assertEquals(emptyList<FlightRouteDto>(), database.flightRouteDao.findAllRoutes().first())
    }

    @Test
    fun theSearchCoversTheBackEndsAvailabilityWindow() = runBlocking {
        val range = repository.getSearchFlightsDateRange().getOrThrow()

        // The date range only has to cover the pinned day and the day after. Its exact ends come
        // from the back end.
        assertTrue(range.start <= LocalDate(2026, 12, 13) && LocalDate(2026, 12, 14) <= range.endInclusive)
    }

    @Test
    fun flightSearchListsADaysFlightsByDirectionDestinationOrAirline() = runBlocking {
        val day = LocalDate(2026, 12, 13)

        val departures = repository.searchFlightsByDirection(FlightDirection.Departure, day).getOrThrow()
        // The same search call is given a destination here and an airline code below, through the
        // same destinationSlug parameter.
        val toNewYork = repository.searchFlights(destinationSlug = "New-York JFK", date = day, direction = FlightDirection.Departure).getOrThrow()
        val klmArrivals = repository.searchFlights(destinationSlug = "KL", date = day, direction = FlightDirection.Arrival).getOrThrow()

        // All three departures of the day fit on one page, which is why both page links are null.
        assertEquals(listOf("KL1001", "KL0641", "HV5131"), departures.items.map { it.flightNumber })
        assertTrue(departures.items.all { it is FisFlightDto.Departure })
        assertNull(departures.nextUrl)
        assertNull(departures.previousUrl)
        assertEquals(listOf("2026-12-13-D-KL0641"), toNewYork.items.map { it.id })
        assertEquals(listOf("KL1002"), klmArrivals.items.map { it.flightNumber })
        // Arrivals come back as the Arrival subtype, which carries the origin airport.
        assertEquals("LHR", (klmArrivals.items.single() as FisFlightDto.Arrival).origin)
    }

    @Test
    fun searchPagesFollowTheLinksAndAirlinesLoseATrailingNote() = runBlocking {
        // 25 departures on one day: a first page of 20 and a second of 5; one airline with a note.
        val flights = (1..25).joinToString(",") { n ->
            """{"number":"KL%04d","airline":"KL","direction":"departure","dayOffset":0,"time":"%02d:%02d","iataCode":"LHR","city":"London","status":"Scheduled"}"""
                .format(n, 6 + n / 4, (n % 4) * 15)
        }
        // The data file is temporary and is removed when the JVM exits.
        val file = java.io.File.createTempFile("stubdata", ".json").apply { deleteOnExit() }
        // The airline MP's name ends in a parenthesised note that getAirlines is expected to cut
        // off.
        file.writeText("""{"hub":{"iataCode":"AMS","name":"Obnelor","timeZone":"Europe/Amsterdam"},"airlines":[{"code":"KL","name":"KLM"},{"code":"MP","name":"Martinair (Cargo)"}],"flights":[$flights]}""")
        // use closes this second server at the end of the block. The test's own server and
        // database stay open for tearDown.
        StubServer.start(file, java.time.LocalDate.of(2026, 12, 13)).use { paged ->
            val pagedClient = MobileAppHttpClient(paged.baseUrl)
            val pagedRepository = FlightRepositoryImpl(
                ContextHolder(context), MobileAppFlightApiImpl(pagedClient), database.flightRouteDao, DispatcherProvider(), MobileAppAirlineApiImpl(pagedClient),
            )

            val first = pagedRepository.searchFlightsByDirection(FlightDirection.Departure, LocalDate(2026, 12, 13)).getOrThrow()
            // The second page is fetched by following the first page's next link.
            val second = pagedRepository.searchFlightsPage(first.nextUrl!!).getOrThrow()
            // Following the second page's previous link must return the first page again.
            val back = pagedRepository.searchFlightsPage(second.previousUrl!!).getOrThrow()
            val airlines = pagedRepository.getAirlines().getOrThrow()
            // The client is closed inside the block, before use closes the server it points at.
            pagedClient.client().close()

            assertEquals(20, first.items.size)
            assertNull(first.previousUrl)
            assertEquals(5, second.items.size)
            assertNull(second.nextUrl)
            // The 25 ids are all distinct, so the two pages neither overlap nor drop a flight.
            assertEquals(25, (first.items + second.items).map { it.id }.toSet().size)
            assertEquals(first.items, back.items)
            // The note "(Cargo)" is removed but the space before it stays, which gives "Martinair
            // ".
            assertEquals(listOf(unnamed.Airline("KLM", "KL"), unnamed.Airline("Martinair ", "MP")), airlines)
        }
    }

    @Test
    fun aSearchPageThatIsNeitherDepartureNorArrivalIsRefused() {
        // runCatching catches what runBlocking rethrows, so the test can check the exception's
        // type.
        val refused = runCatching { runBlocking { repository.searchFlightsPage(io.ktor.http.Url(server.baseUrl + "flights/search/other/2026-12-13")) } }

        assertTrue(refused.exceptionOrNull() is IllegalStateException)
        // The page of another kind is refused before any request is sent to its path.
        assertTrue(server.requests.none { it.path.contains("/other/") })
    }
}
