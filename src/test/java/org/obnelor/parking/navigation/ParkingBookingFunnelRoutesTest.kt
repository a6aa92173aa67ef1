/*
 * Round-trips each booking-funnel step route through the default Json, which is how the back stack
 * keeps them. It also checks that a confirmation route without its booking id fails to decode. The
 * serializers are reached in three ways, through an INSTANCE object, a companion or a direct
 * serializer() call, and roundTrip casts each to the route's type.
 */
package org.obnelor.parking.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import unnamed.AddOns
import unnamed.BookingParams
import unnamed.BookingSummaryParams
import unnamed.Payment
import unnamed.PersonalDetails

/** The funnel's routes are saved in the back stack as JSON and must come back unchanged. */
class ParkingBookingFunnelRoutesTest {

    /**
     * The serializer is star-projected, so it is cast unchecked to T and used for both encoding
     * and decoding with the default Json.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> roundTrip(serializer: KSerializer<*>, route: T): T {
        val s = serializer as KSerializer<T>
        return Json.decodeFromString(s, Json.encodeToString(s, route))
    }

    @Test
    fun everyStepRouteSurvivesTheBackStack() {
        // Each route is compared by equals after the round trip, so every property must be encoded
        // and read back.
        assertEquals(PersonalDetails("b-7", true), roundTrip(unnamed.PersonalDetailsSerializer.INSTANCE, PersonalDetails("b-7", true)))
        assertEquals(AddOns("b-7", false), roundTrip(AddOns.Companion.serializer(), AddOns("b-7", false)))
        assertEquals(BookingSummaryParams("b-7", true), roundTrip(BookingSummaryParams.serializer(), BookingSummaryParams("b-7", true)))
        assertEquals(Payment("b-7", true, true), roundTrip(Payment.Companion.serializer(), Payment("b-7", true, true)))
        assertEquals(BookingParams("b-7", false), roundTrip(BookingParams.Companion.serializer(), BookingParams("b-7", false)))
    }

    @Test
    fun aRouteWithoutItsBookingIsRejected() {
        @Suppress("UNCHECKED_CAST")
        val confirmation = BookingParams.Companion.serializer() as KSerializer<BookingParams>
        // The JSON has only isPrivium, so the missing booking id raises MissingFieldException.
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(confirmation, """{"isPrivium":true}""") }
    }
}
