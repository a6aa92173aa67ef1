/*
 * Checks that GetParkingProductByCodeUseCase finds only products from an availability answer the
 * same repository has already fetched. Before any availability request, the lookup fails with
 * NoSuchElementException. After getAvailability, the lookup finds a listed code without sending
 * another request, and an unlisted code still fails.
 */
package org.obnelor.shared.domain.usecase.parking.booking

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.obnelor.shared.data.repository.parking.ParkingProductsRepositoryImpl
import org.obnelor.stubserver.StubServer
import unnamed.DispatcherProvider
import unnamed.MobileAppHttpClient

/** The funnel's product of a booking: a product the stand-in's availability answer listed, found by its code. */
class GetParkingProductByCodeUseCaseTest {
    private val server = StubServer.start()
    private val client = MobileAppHttpClient(server.baseUrl)
    private val repository = ParkingProductsRepositoryImpl(client, DispatcherProvider())
    /**
     * Tomorrow at 10:00, so the requested range is in the future on any day the test runs.
     */
    private val entry = LocalDateTime.of(LocalDate.now().plusDays(1), LocalTime.of(10, 0))

    @After
    fun tearDown() {
        client.client().close()
        server.close()
    }

    @Test
    fun aListedProductIsFoundByItsCodeAndAnUnlistedOneIsAFailure() = runBlocking {
        val useCase = GetParkingProductByCodeUseCase(repository)
        // Looked up before any availability request, so there is no answer to find it in yet.
        val before = useCase("P3-LONG")
        // Asks for availability from entry to 47 hours later; the repository keeps the answer the
        // use case then reads.
        repository.getAvailability(entry..entry.plusHours(47), null, null).getOrThrow()
        // The request count taken here is compared after the lookup, proving the product came from
        // the kept answer and not from a new request.
        val requests = server.requests.size

        val product = useCase("P3-LONG").getOrThrow()

        assertTrue(before.exceptionOrNull() is NoSuchElementException)
        assertEquals("P3-LONG", product.code)
        assertEquals(requests, server.requests.size)
        assertTrue(useCase("NO-SUCH-PRODUCT").exceptionOrNull() is NoSuchElementException)
    }
}
