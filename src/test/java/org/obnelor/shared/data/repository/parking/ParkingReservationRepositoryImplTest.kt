/*
 * Backs the reservation repository with an in-memory Room database and a ParkingApiClient whose
 * token provider reads a mutable field. The tests cover signing in and out, a refused token and a
 * missing token. Signing in fetches the reservations and stores them, and observeReservations
 * shows them. Signing out, or a fetch the server refuses, empties the stored list. With no tokens
 * at all, the fetch fails with NotLoggedInException without reaching the reservations endpoint.
 */
package org.obnelor.shared.data.repository.parking

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import io.ktor.client.plugins.auth.providers.BearerTokens
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.shared.data.local.database.ObnelorSharedDatabase
import org.obnelor.shared.data.remote.exception.UnauthorizedException
import org.obnelor.shared.data.repository.my_obnelor.NotLoggedInException
import org.obnelor.stubserver.StubServer
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DispatcherProvider
import unnamed.MobileAppHttpClient
import unnamed.TokenProvider

/** The signed-in user's parking reservations: fetched from the stand-in back end into the shared database (in memory). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ParkingReservationRepositoryImplTest {
    /**
     * A fixed server date makes the reservations and their edit flags the same on every run.
     */
    private val server = StubServer.start(today = java.time.LocalDate.of(2026, 12, 13))
    private val client = MobileAppHttpClient(server.baseUrl)
    private val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), ObnelorSharedDatabase::class.java).build()
    /**
     * A var field, so a test can change the tokens between calls; the provider reads it again each
     * time.
     */
    private var tokens: BearerTokens? = BearerTokens("user-token", "refresh-token")
    private val repository = ParkingReservationRepositoryImpl(
        database.parkingBookingDao,
        DispatcherProvider(),
        ParkingApiClient(client, object : TokenProvider {
            // Refreshing returns the same tokens, so a refused token stays refused after a
            // refresh.
            override suspend fun loadTokens() = tokens
            override suspend fun refreshTokens() = tokens
        }),
        ReservationStore(),
    )

    @After
    fun tearDown() {
        database.close()
        client.client().close()
        server.close()
    }

    @Test
    fun loggingInStoresTheReservationsAndLoggingOutClearsThem() = runBlocking {
        // Signing in triggers the fetch whose result is read below.
        assertTrue(repository.onUserLoggedInChanged(true).isSuccess)

        val shown = repository.observeReservations().first()
        // The observed list puts res-2 before res-1.
        assertEquals(listOf("res-2", "res-1"), shown.map { it.id })
        val upcoming = shown[1]
        assertEquals("PK-48213", upcoming.reservationCode)
        // The formatted price is also the assertion's failure message, so a mismatch shows the
        // actual text.
        assertTrue(upcoming.formattedPrice, upcoming.formattedPrice.contains("54,50"))
        assertTrue(upcoming.canEdit)
        assertFalse(shown[0].canEdit)
        // The last request must carry the loaded access token as a bearer header.
        assertEquals("Bearer user-token", server.requests.last().headers["authorization"]?.single())

        repository.onUserLoggedInChanged(false)
        assertEquals(emptyList<Any>(), repository.observeReservations().first())
    }

    @Test
    fun aRefusedTokenFailsTheFetchAndClearsTheStoredReservations() = runBlocking {
        repository.fetchReservations().getOrThrow()
        // A blank access token, which the server refuses.
        tokens = BearerTokens(" ", null)

        val refused = repository.fetchReservations()

        assertTrue(refused.exceptionOrNull() is UnauthorizedException)
        // The refused fetch also emptied the reservations stored by the first fetch.
        assertEquals(emptyList<Any>(), repository.observeReservations().first())
    }

    @Test
    fun withoutASignedInUserNothingIsRequested() = runBlocking {
        // With no tokens the user counts as signed out.
        tokens = null

        val result = repository.fetchReservations()

        assertTrue(result.exceptionOrNull() is NotLoggedInException)
        // Other requests may appear in the log; only reservation paths must be absent.
        assertTrue(server.requests.none { it.path.contains("reservations") })
    }
}
