/*
 * Starts a parking booking through the start use case against a local stub server, then reads it
 * back by id through the get-by-id use case and the same repository. The first test checks the
 * product, the stay times, the status and that the read was a GET. The second test checks two
 * failures: an unknown id fails with the server's 404, and a null id fails with
 * IllegalArgumentException before any request is sent.
 */
package org.obnelor.shared.data.repository.parking

import io.ktor.client.plugins.ClientRequestException
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.toKotlinLocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.obnelor.shared.domain.models.parking.booking.ParkingBookingStatus
import org.obnelor.shared.domain.usecase.parking.booking.GetParkingBookingByBookingIdUseCase
import org.obnelor.shared.domain.usecase.parking.booking.StartParkingBookingUseCase
import org.obnelor.stubserver.StubServer
import unnamed.DispatcherProvider
import unnamed.MobileAppHttpClient

/** A started parking booking read back through the use case, the repository and the stand-in back end. */
class ParkingBookingReadTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own server, request log
     * and client; tearDown closes both afterwards.
     */
    private val server = StubServer.start()
    private val client = MobileAppHttpClient(server.baseUrl)
    private val repository = ParkingProductsRepositoryImpl(client, DispatcherProvider())
    /**
     * Entry is tomorrow at 10:00, so the stay is in the future on whatever day the test runs. Exit
     * is 47 hours later, at 09:00 two days after entry.
     */
    private val entry = LocalDateTime.of(LocalDate.now().plusDays(1), LocalTime.of(10, 0))
    private val exit = entry.plusHours(47)

    @After
    fun tearDown() {
        client.client().close()
        server.close()
    }

    @Test
    fun aStartedBookingIsReadBackWithItsProductAndStay() = runBlocking {
        val id = StartParkingBookingUseCase(repository)(
            entry.toKotlinLocalDateTime(), exit.toKotlinLocalDateTime(), "P3-LONG", 1,
        ).getOrThrow()

        val booking = GetParkingBookingByBookingIdUseCase(repository)(id).getOrThrow()

        assertEquals(id, booking.bookingId)
        assertEquals("P3-LONG", booking.productCode)
        // The booking's instants are compared with the local date-times read in the system zone,
        // so they must come back at the same millisecond.
        assertEquals(entry.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), booking.entry?.toEpochMilliseconds())
        assertEquals(exit.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), booking.exit?.toEpochMilliseconds())
        // The stand-in's "pending" names no status of the app's.
        assertEquals(ParkingBookingStatus.Unknown, booking.status)
        assertEquals("GET", server.requests.last().method)
    }

    @Test
    fun anUnknownBookingOrNoIdIsAFailure() = runBlocking {
        val unknown = GetParkingBookingByBookingIdUseCase(repository)("no-such-booking")
        // The count is taken before the null-id call, so the last assertion shows that the null id
        // sent no request at all.
        val requestsAfterUnknown = server.requests.size
        val noId = repository.getBookingById(null)

        // The cast throws, failing the test, if the failure is not a ClientRequestException.
        assertEquals(404, (unknown.exceptionOrNull() as ClientRequestException).response.status.value)
        assertTrue(noId.exceptionOrNull() is IllegalArgumentException)
        assertEquals(requestsAfterUnknown, server.requests.size)
    }
}
