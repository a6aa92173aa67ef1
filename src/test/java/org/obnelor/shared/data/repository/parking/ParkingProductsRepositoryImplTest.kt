/*
 * Exercises the parking products repository over a local stub server. The availability use case
 * lists the products for a 47-hour stay, and the start use case books one of them. The direct
 * repository calls check four things: the sort argument orders the products, a false third
 * argument leaves PRIVIUM-CLUB out, a booking for P6-VALET is refused with 422, and a null stay
 * fails before any request is sent.
 */
package org.obnelor.shared.data.repository.parking

import io.ktor.client.plugins.ClientRequestException
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.toKotlinLocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.obnelor.shared.domain.usecase.parking.availability.GetParkingAvailabilityUseCase
import org.obnelor.shared.domain.usecase.parking.booking.StartParkingBookingUseCase
import org.obnelor.stubserver.StubServer
import unnamed.DispatcherProvider
import unnamed.MobileAppHttpClient
import unnamed.ParkingProductDto

/** Parking availability and the start of a booking through the use cases, the repository and the stand-in back end. */
class ParkingProductsRepositoryImplTest {
    private val server = StubServer.start()
    private val client = MobileAppHttpClient(server.baseUrl)
    /**
     * The repository talks only to the server given by the client; the other argument is a fresh
     * DispatcherProvider.
     */
    private val repository = ParkingProductsRepositoryImpl(client, DispatcherProvider())
    private val entry = LocalDateTime.of(LocalDate.now().plusDays(1), LocalTime.of(10, 0))
    /**
     * Exit is 47 hours after entry, one hour short of two full days, so the stay starts two days.
     */
    private val exit = entry.plusHours(47)

    @After
    fun tearDown() {
        client.client().close()
        server.close()
    }

    @Test
    fun aStayListsTheAvailableProductsPricedPerStartedDayAndOneIsBooked() = runBlocking {
        // The stay is passed as the closed range entry..exit. The null sort and null flag give the
        // order checked on the next lines.
        val availability = GetParkingAvailabilityUseCase(repository)(entry..exit, null, null).getOrThrow()
        // The cast throws, failing the test, if an item is not a ParkingProductDto.
        val products = availability.items.map { it as ParkingProductDto }

        assertEquals(listOf("P1-SHORT", "P3-LONG", "PRIVIUM-CLUB", "P4-VALET"), products.map { it.code })
        assertEquals(listOf(9000, 3000, 7000, 10000), products.map { it.price })

        val booking = StartParkingBookingUseCase(repository)(
            entry.toKotlinLocalDateTime(), exit.toKotlinLocalDateTime(), "P3-LONG", 1,
        ).getOrThrow()

        // Starting a booking returns its id, which must not be blank.
        assertTrue(booking.isNotBlank())
        assertEquals("POST", server.requests.last().method)
    }

    @Test
    fun thePickedSortOrdersTheProductsAndPriviumCanBeLeftOut() = runBlocking {
        // Sorted by price with the flag true, PRIVIUM-CLUB stays in the list.
        val byPrice = repository.getAvailability(entry..exit, "price", true).getOrThrow()
        val byTravelTime = repository.getAvailability(entry..exit, "travel_time", false).getOrThrow()
        // The result is kept as a Result here, without getOrThrow, so the failure can be inspected
        // below.
        val soldOut = repository.startBooking(entry.toKotlinLocalDateTime(), exit.toKotlinLocalDateTime(), "P6-VALET", 1)

        assertEquals(listOf("P3-LONG", "PRIVIUM-CLUB", "P1-SHORT", "P4-VALET"), byPrice.items.map { (it as ParkingProductDto).code })
        // With the flag false, PRIVIUM-CLUB is missing from the travel-time order.
        assertEquals(listOf("P1-SHORT", "P3-LONG", "P4-VALET"), byTravelTime.items.map { (it as ParkingProductDto).code })
        assertEquals(422, (soldOut.exceptionOrNull() as ClientRequestException).response.status.value)
    }

    @Test
    fun withoutAStayNothingIsAsked() = runBlocking {
        val result = repository.getAvailability(null, null, null)

        assertTrue(result.exceptionOrNull() is IllegalArgumentException)
        // An empty request log shows the null stay was rejected before any call was made.
        assertTrue(server.requests.isEmpty())
    }
}
