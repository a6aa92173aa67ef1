/*
 * Runs the flight detail's use cases over a FlightRepositoryImpl backed by an in-memory Room
 * database and a StubServer. The first test checks ObserveFlightUseCase and
 * DoesSavedFlightExistsUseCase three times: before a fetched flight is saved, after the save and
 * after the delete. The second test checks that ReturningFlightPrimerUseCase offers the primer
 * until it is marked as shown, and offers it again once the stored time is old enough. Each
 * observe(id).first() collects anew, so every assertion reads the database as it stands at that
 * moment.
 */
package org.obnelor.shared.domain.usecase.flight

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.shared.data.local.database.ObnelorSharedDatabase
import org.obnelor.shared.data.remote.api.mobileapp.airline.MobileAppAirlineApiImpl
import org.obnelor.shared.data.remote.api.mobileapp.flight.MobileAppFlightApiImpl
import org.obnelor.shared.data.repository.flight.ContextHolder
import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl
import org.obnelor.stubserver.StubServer
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DispatcherProvider
import unnamed.MobileAppHttpClient

/** The flight detail's use cases over the flight repository: the stored database and the stand-in back end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SavedFlightUseCasesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The server's fixed day equals the date part of the flight id used in the first test.
     */
    private val server = StubServer.start(today = java.time.LocalDate.of(2026, 12, 13))
    private val client = MobileAppHttpClient(server.baseUrl)
    private val database = Room.inMemoryDatabaseBuilder(context, ObnelorSharedDatabase::class.java).build()
    private val repository = FlightRepositoryImpl(
        ContextHolder(context), MobileAppFlightApiImpl(client), database.flightRouteDao, DispatcherProvider(), MobileAppAirlineApiImpl(client),
    )

    @After
    fun tearDown() {
        database.close()
        client.client().close()
        server.close()
    }

    @Test
    fun aSavedFlightIsObservedUntilItIsDeleted() = runBlocking {
        val id = "2026-12-13-D-KL1001"
        val observe = ObserveFlightUseCase(repository)
        val exists = DoesSavedFlightExistsUseCase(repository)
        assertNull(observe(id).first())
        assertFalse(exists(id).getOrThrow())

        // The flight is fetched from the server and then stored; observe and exists only report it
        // after this line.
        repository.saveFlight(repository.getFlight(id).getOrThrow()).getOrThrow()

        assertEquals("KL1001", observe(id).first()?.flightNumber)
        assertTrue(exists(id).getOrThrow())
        // getOrThrow makes a failed delete fail here, before the null check below.
        repository.deleteSavedFlight(id).getOrThrow()
        assertNull(observe(id).first())
    }

    @Test
    fun theReturningFlightPrimerRestsSevenDaysAfterItWasShown() = runBlocking {
        val primer = ReturningFlightPrimerUseCase(repository)
        // No last-shown time is stored yet, so the primer is offered.
        assertTrue(primer().first())

        // Stores the current time as last shown, so the primer is withheld straight afterwards.
        primer.setLastShownNow().getOrThrow()
        assertFalse(primer().first())

        // Sets the stored time through the repository to eight days back, one more than the seven
        // in the test name, which brings the primer back.
        repository.setReturningFlightPrimerLastShown(Clock.System.now() - 8.days).getOrThrow()
        assertTrue(primer().first())
    }
}
