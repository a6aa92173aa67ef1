/*
 * Decodes the deep link that returns from payment and checks the back stack it builds: landing,
 * booking summary, then payment marked as reached through the deep link. It also checks that the
 * route encodes back to just its booking uuid and that an empty object is refused.
 */
package org.obnelor.parking.navigation

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.BookingSummaryParams
import unnamed.Payment

class ParkingPaymentStatusDeeplinkRouteTest {

    /**
     * The companion's serializer is cast unchecked to the route type so it can be passed to Json.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer =
        ParkingPaymentStatusDeeplinkRoute.Companion.serializer() as kotlinx.serialization.KSerializer<ParkingPaymentStatusDeeplinkRoute>

    @Test
    fun theReturnFromPaymentOpensLandingSummaryAndPaymentStatus() {
        val route = Json.decodeFromString(serializer, """{"bookingUuid":"b-42"}""")

        val backStack = route.buildBackStack()

        // The size check comes first, so an out-of-range index cannot hide a wrong stack.
        assertEquals(3, backStack.size)
        assertEquals(ParkingLandingRoute(), backStack[0])
        // The summary gets the same booking id with its boolean set to false.
        assertEquals(BookingSummaryParams("b-42", false), backStack[1])
        val payment = backStack[2] as Payment
        assertEquals("b-42", payment.bookingId)
        // The payment step knows it was reached from the deep link, so it shows the pending status.
        assertTrue(payment.reachedViaDeeplink)
        // The default Json leaves out properties that are at their default values, so the encoded
        // route holds only bookingUuid.
        assertEquals("""{"bookingUuid":"b-42"}""", Json.encodeToString(serializer, route))
    }

    @Test
    fun aDeepLinkWithoutBookingIsRejected() {
        // The empty object has no bookingUuid, so MissingFieldException is thrown.
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, "{}") }
    }
}
