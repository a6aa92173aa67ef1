/*
 * Builds the flight, itinerary-data and baggage-reclaim repositories over one in-memory
 * ObnelorSharedDatabase and one HTTP client to StubServer, then runs RefreshByFlightUseCase with
 * them. A saved flight with notification settings is refreshed, and the result must equal what
 * getByFlight later reads. The server's request log must show both the flight call and the
 * baggage-reclaim call. A flight that was never saved fails both refresh and read without a
 * baggage-reclaim request, and a failed fetch leaves nothing to read.
 */
package org.obnelor.shared.data.repository

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.shared.data.local.database.ObnelorSharedDatabase
import org.obnelor.shared.data.remote.api.mobileapp.baggagereclaim.MobileAppBaggageReclaimApiImpl
import org.obnelor.shared.data.remote.api.mobileapp.flight.MobileAppFlightApiImpl
import org.obnelor.shared.data.repository.flight.ContextHolder
import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl
import org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimStatus
import org.obnelor.shared.domain.usecase.flight.RefreshByFlightUseCase
import org.obnelor.stubserver.StubServer
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ApiClient
import unnamed.DispatcherProvider
import unnamed.FlightRouteDao_Impl
import unnamed.ItineraryDataApi
import unnamed.MobileAppHttpClient

/**
 * The itinerary data of a saved flight (unnamed.FlightBaggageWriter): refreshed from the stand-in back end into the
 * shared database (in memory) and read back from it, as the flight detail's RefreshByFlightUseCase does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ItineraryDataRepositoryImplTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * These fields are built when the test instance is created, so every test gets its own server,
     * client and database, and tearDown closes all three.
     */
    private val server = StubServer.start(today = java.time.LocalDate.of(2026, 12, 13))
    private val client = MobileAppHttpClient(server.baseUrl)
    private val database = Room.inMemoryDatabaseBuilder(context, ObnelorSharedDatabase::class.java).build()
    private val flightApi = MobileAppFlightApiImpl(client)
    /**
     * FlightRepositoryImpl and ItineraryDataRepositoryImpl share flightApi and the same database.
     * That is why a flight saved through flights is visible to the itinerary data repository's
     * FlightRouteDao_Impl.
     */
    private val flights = FlightRepositoryImpl(ContextHolder(context), flightApi, database.flightRouteDao, DispatcherProvider(), org.obnelor.shared.data.remote.api.mobileapp.airline.MobileAppAirlineApiImpl(client))
    private val repository = ItineraryDataRepositoryImpl(
        FlightRouteDao_Impl(database),
        ItineraryDataApi(flightApi, MobileAppBaggageReclaimApiImpl(client), BaggageReclaimMapper()),
        DispatcherProvider(),
    )
    private val baggageReclaim = BaggageReclaimRepositoryImpl(
        ApiClient(client), database.baggageReclaimDao, BaggageReclaimMapper(), BaggageReclaimEntityMapper(), DispatcherProvider(),
    )
    private val refreshByFlight = RefreshByFlightUseCase(flights, repository, baggageReclaim)

    @After
    fun tearDown() {
        database.close()
        client.client().close()
        server.close()
    }

    @Test
    fun aSavedFlightIsRefreshedAndReadWithItsBaggageReclaimAndSettings() = runBlocking {
        val flightId = "2026-12-13-A-BA0431"
        // The flight is fetched from the server and then saved. The second test shows that a
        // flight which is not saved is not refreshed.
        flights.saveFlight(flights.getFlight(flightId).getOrThrow()).getOrThrow()
        // The settings are written before the refresh so the test can check that the refresh keeps
        // them.
        database.flightNotificationSettingsDao.upsert(flightId, enabled = true, permissionRequested = true)

        val data = refreshByFlight(flightId).getOrThrow()

        assertEquals(flightId, data.flightRoute.id)
        assertEquals("BA0431", data.flightRoute.flightNumber)
        assertEquals(listOf("12"), data.baggageReclaimState?.baggageReclaimBelts)
        assertEquals(BaggageReclaimStatus.AIRPLANE_LANDED_ALL_BAGGAGE_INSIDE, data.baggageReclaimState?.baggageReclaimStatus)
        // The traveller's own notification choice is kept by the refresh; no filters are stored, so none are set.
        assertTrue(data.notificationSettings.isNotificationEnabled)
        assertFalse(data.filters.alreadyCheckedIn || data.filters.handLuggageOnly)
        assertNull(data.toObnelorStep)
        // The refresh result equals what is read back from the database, so the refresh stored
        // exactly what it returned.
        assertEquals(data, repository.getByFlight(flightId).getOrThrow())
        assertTrue(server.requests.any { it.path.endsWith("/flight/$flightId") })
        assertTrue(server.requests.any { it.path.endsWith("/baggage-reclaim/flight/$flightId") })
    }

    @Test
    fun aFlightThatIsNotSavedIsNotRefreshed() = runBlocking {
        val flightId = "2026-12-13-D-KL1001"

        // This flight is not saved in this test, so the failure comes from the missing saved
        // flight.
        assertTrue(refreshByFlight(flightId).isFailure)
        assertTrue(repository.getByFlight(flightId).isFailure)
        assertFalse(server.requests.any { it.path.endsWith("/baggage-reclaim/flight/$flightId") })
    }

    @Test
    fun aFailedFetchStoresNothing() = runBlocking {
        val flightId = "2026-12-01-D-XX0001"

        // fetchByFlight takes a pair of flight id and flight number. After it fails, getByFlight
        // also fails, so no partial row was written.
        assertTrue(repository.fetchByFlight(flightId to "XX0001").isFailure)
        assertTrue(repository.getByFlight(flightId).isFailure)
    }
}
