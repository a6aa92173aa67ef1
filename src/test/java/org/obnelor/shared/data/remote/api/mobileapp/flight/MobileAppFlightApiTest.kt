/*
 * Tests the mobile-app flight API client against a local StubServer with today pinned. It covers
 * looking up one flight, searching by direction, date and query, paging through results, the
 * search availability window and the airline list. setUp builds a server, client and API for each
 * test, and tearDown closes the client and then the server. The paging test starts a second server
 * from a generated data file so that it controls how many flights exist.
 */
package org.obnelor.shared.data.remote.api.mobileapp.flight

import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.obnelor.shared.data.remote.api.mobileapp.airline.MobileAppAirlineApiImpl
import org.obnelor.shared.data.remote.dto.flight.FlightDirectionArg
import org.obnelor.shared.data.remote.dto.flight.FlightLegStatusDto
import org.obnelor.shared.data.remote.dto.flight.GateDto
import org.obnelor.stubserver.StubServer
import unnamed.MobileAppHttpClient

/** The mobile-app flight API client against the back-end stand-in. */
class MobileAppFlightApiTest {
    /**
     * The server takes a java.time date and the API takes a kotlinx date; both name the same day.
     */
    private val today = java.time.LocalDate.of(2026, 12, 13)
    private val day = LocalDate(2026, 12, 13)
    private lateinit var server: StubServer
    private lateinit var client: MobileAppHttpClient
    private lateinit var api: MobileAppFlightApiImpl

    @Before
    fun setUp() {
        server = StubServer.start(today = today)
        client = MobileAppHttpClient(server.baseUrl)
        api = MobileAppFlightApiImpl(client)
    }

    @After
    fun tearDown() {
        client.client().close()
        server.close()
    }

    @Test
    fun getFlightByDirectionDateAndNumber() = runBlocking {
        // The flight number is asked for in lower case, and the result gives it in upper case.
        val route = api.getFlight(FlightDirectionArg.Departure, day, "kl1001").getOrThrow()

        val leg = route.legs.single()
        assertEquals("KL1001", leg.number)
        assertEquals("AMS", leg.departure.iataCode)
        assertEquals("LHR", leg.arrival.iataCode)
        assertEquals(GateDto("D7", GateDto.Type.Regular, false), leg.departure.gate)
        assertEquals(FlightLegStatusDto.Status.Scheduled, leg.status.status)
        // The id the search gives leads back to the same flight.
        assertEquals(route, api.getFlight(route.id).getOrThrow())
    }

    @Test
    fun searchFiltersByDirectionDateAndQuery() = runBlocking {
        val london = api.searchDepartureFlights(day, "london").getOrThrow()
        // The query "london" matches only KL1001 among the day's departures.
        assertEquals(listOf("KL1001"), london.flights.map { it.flightNumber })
        assertEquals("LHR", london.flights.single().destination)
        // The results fit in one page, so there is no next link.
        assertNull(london.links.next)

        val allArrivals = api.searchArrivalFlights(day, null).getOrThrow()
        // A null query returns every arrival of the day, BA0431 before KL1002.
        assertEquals(listOf("BA0431", "KL1002"), allArrivals.flights.map { it.flightNumber })
        assertEquals(listOf("12"), allArrivals.flights.first().baggageBelts)

        // The next day has its own departures, filtered here by "delta".
        val tomorrow = api.searchDepartureFlights(LocalDate(2026, 12, 14), "delta").getOrThrow()
        assertEquals(listOf("DL0047"), tomorrow.flights.map { it.flightNumber })
    }

    @Test
    fun searchResultsComeInPagesLinkedByNext() = runBlocking {
        // A data file with 25 departures on one day: a first page of 20 and a second of 5.
        val flights = (1..25).joinToString(",") { n ->
            """{"number":"KL%04d","airline":"KL","direction":"departure","dayOffset":0,"time":"%02d:%02d","iataCode":"LHR","city":"London","status":"Scheduled"}"""
                .format(n, 6 + n / 4, (n % 4) * 15)
        }
        // Flight n departs at hour 6 + n/4 and minute (n%4)*15, so KL0001 is at 06:15, KL0004 at
        // 07:00 and KL0025 at 12:15, each at its own time. The temporary file is deleted when the
        // JVM exits.
        val file = java.io.File.createTempFile("stubdata", ".json").apply { deleteOnExit() }
        file.writeText("""{"hub":{"iataCode":"AMS","name":"Obnelor","timeZone":"Europe/Amsterdam"},"airlines":[{"code":"KL","name":"KLM"}],"flights":[$flights]}""")
        // use closes the second server when the block ends, even if an assertion fails.
        StubServer.start(file, today).use { paged ->
            MobileAppHttpClient(paged.baseUrl).let { pagedClient ->
                val pagedApi = MobileAppFlightApiImpl(pagedClient)
                // The query "KL" matches all 25 flight numbers, and the first page holds 20 of
                // them.
                val first = pagedApi.searchDepartureFlights(day, "KL").getOrThrow()
                assertEquals(20, first.flights.size)

                // The next link is a full URL, passed back as a Ktor Url to fetch the second page.
                val second = pagedApi.searchDepartureFlights(io.ktor.http.Url(first.links.next!!)).getOrThrow()
                assertEquals(5, second.flights.size)
                assertNull(second.links.next)
                // 25 distinct ids across both pages, so no flight appears twice.
                assertEquals(25, (first.flights + second.flights).map { it.id }.toSet().size)
                pagedClient.client().close()
            }
        }
    }

    @Test
    fun availabilityWindowAndAirlines() = runBlocking {
        val window = api.getSearchAvailabilityWindow().getOrThrow()
        // The window runs from the pinned today to the day after.
        assertEquals(day, window.from)
        assertEquals(LocalDate(2026, 12, 14), window.to)

        val airlines = MobileAppAirlineApiImpl(client).getAirlines().getOrThrow()
        // any is used, so the list may also hold other airlines.
        assertTrue(airlines.items.any { it.code == "KL" && it.name == "KLM" })
    }
}
