/*
 * Calls GetParkingPaymentMethodsUseCase over a ParkingProductsRepositoryImpl whose client points
 * at a StubServer and compares the whole list it returns. Only two options are expected, so any
 * other method the server offers must be dropped. The IDEAL option must carry the IDEAL brand.
 * Teardown closes the client before the server.
 */
package org.obnelor.shared.domain.usecase.parking.booking

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.obnelor.shared.data.repository.parking.ParkingProductsRepositoryImpl
import org.obnelor.shared.domain.models.parking.ParkingPaymentBrand
import org.obnelor.shared.domain.models.parking.ParkingPaymentMethod
import org.obnelor.stubserver.StubServer
import unnamed.DispatcherProvider
import unnamed.MobileAppHttpClient
import unnamed.ParkingPaymentOption

/** The summary step's payment methods, as the stand-in back end offers them. */
class GetParkingPaymentMethodsUseCaseTest {
    private val server = StubServer.start()
    private val client = MobileAppHttpClient(server.baseUrl)

    @After
    fun tearDown() {
        client.client().close()
        server.close()
    }

    @Test
    fun anUnknownMethodIsDroppedAndIdealWithoutBrandsGetsTheIdealBrand() = runBlocking {
        val useCase = GetParkingPaymentMethodsUseCase(ParkingProductsRepositoryImpl(client, DispatcherProvider()))

        val methods = useCase().getOrThrow()

        // Whole-list equality also checks the order of the options and of each option's brands.
        assertEquals(
            listOf(
                ParkingPaymentOption(ParkingPaymentMethod.CARD, listOf(ParkingPaymentBrand.VISA, ParkingPaymentBrand.MASTERCARD)),
                ParkingPaymentOption(ParkingPaymentMethod.IDEAL, listOf(ParkingPaymentBrand.IDEAL)),
            ),
            methods,
        )
    }
}
