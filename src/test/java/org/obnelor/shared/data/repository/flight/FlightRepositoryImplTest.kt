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
    private val server = StubServer.start(today = java.time.LocalDate.of(2026, 12, 13))
    private val client = MobileAppHttpClient(server.baseUrl)
    private val database = Room.inMemoryDatabaseBuilder(context, ObnelorSharedDatabase::class.java).build()
    private val repository = FlightRepositoryImpl(
        ContextHolder(context),
        MobileAppFlightApiImpl(client),
        database.flightRouteDao,
        DispatcherProvider(),
    )

    @After
    fun tearDown() {
        database.close()
        client.client().close()
        server.close()
    }

    @Test
    fun savedFlightsAreRefreshedAndListedInScheduleOrder() = runBlocking {
        for (id in listOf("2026-12-13-D-HV5131", "2026-12-13-D-KL1001")) {
            repository.saveFlight(repository.getFlight(id).getOrThrow()).getOrThrow()
        }

        val saved = repository.observeSavedFlights(FlightOrderField.SCHEDULED).first()

        assertEquals(listOf("KL1001", "HV5131"), saved.map { it.flightNumber })
        assertEquals("2026-12-13-D-KL1001", saved.first().id)
        assertTrue(server.requests.count { it.path.endsWith("/flight/2026-12-13-D-KL1001") } >= 2)
        assertEquals("D7", database.flightRouteDao.findRouteByIdWithLegs("2026-12-13-D-KL1001")?.legs?.single()?.departure?.gate?.name)
    }

    @Test
    fun aFlightTheBackEndNoLongerKnowsIsRemovedOnRefresh() = runBlocking {
        val known = repository.getFlight("2026-12-13-A-BA0431").getOrThrow()
        repository.saveFlight(known).getOrThrow()
        repository.saveFlight(FlightRouteDto("2026-12-01-D-XX0001", known.legs.map { it.copy(id = "gone-1", flightId = "2026-12-01-D-XX0001") })).getOrThrow()

        assertTrue(repository.refreshSavedFlights().isSuccess)

        assertNull(database.flightRouteDao.findRouteByIdWithLegs("2026-12-01-D-XX0001"))
        assertEquals(listOf("2026-12-13-A-BA0431"), database.flightRouteDao.findAllRoutes().first().map { it.id })
        assertTrue(shadowOf(context as android.app.Application).broadcastIntents.any { it.action == "org.obnelor.action.SAVED_FLIGHTS_CHANGED" })
    }

    @Test
    fun deletingASavedFlightRemovesIt() = runBlocking {
        repository.saveFlight(repository.getFlight("2026-12-13-D-KL1001").getOrThrow()).getOrThrow()

        repository.deleteSavedFlight("2026-12-13-D-KL1001").getOrThrow()

        assertEquals(emptyList<FlightRouteDto>(), database.flightRouteDao.findAllRoutes().first())
    }

    @Test
    fun theSearchCoversTheBackEndsAvailabilityWindow() = runBlocking {
        val range = repository.getSearchFlightsDateRange().getOrThrow()

        assertTrue(range.start <= LocalDate(2026, 12, 13) && LocalDate(2026, 12, 14) <= range.endInclusive)
    }
}
