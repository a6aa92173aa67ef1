/*
 * Decodes and encodes the parking back end's DTOs with a Json that ignores unknown keys and leaves
 * nulls out. The serializers are looked up at run time from each class instead of through the
 * compile-time serializer<T>() call. Availability products must show their defaults for absent
 * optional fields, and a product without carParkCode must fail the whole decode. Payment methods
 * without brands must get an empty brand list, and the start-booking request must encode its
 * constructor values under the back end's key names. Decoded list items are cast to their concrete
 * DTO type before their fields are read.
 */
package org.obnelor.parking.data.remote

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ParkingAvailabilityResponseDto
import unnamed.ParkingImage
import unnamed.ParkingPaymentMethodsDto
import unnamed.ParkingProductDto
import unnamed.StartParkingBookingRequestDto
import unnamed.UspItem

/**
 * The parking back end's JSON as the mobile-app client reads and writes it (unknown keys ignored, nulls not written,
 * as MobileAppHttpClient's Json does), with the serializers found the way Ktor's content negotiation finds them:
 * through each DTO's companion.
 */
class ParkingDtoJsonTest {

    /**
     * ignoreUnknownKeys lets "newField" pass. With explicitNulls off, absent nullable keys decode
     * to null and null properties are not written.
     */
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    /** Looked up at run time from the class, as Ktor's content negotiation does for a body type. */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> dtoSerializer(): KSerializer<T> = json.serializersModule.serializer(T::class.java) as KSerializer<T>

    @Test
    fun anAvailabilityAnswerGivesItsProductsWithDefaultsForWhatIsAbsent() {
        // The first product sets almost every field plus an unknown key. The second has only
        // title, code and carParkCode, so it shows every default.
        val answer = """{"total":2,"items":[
            {"title":"P1 Short","code":"P1-SHORT","carParkCode":"P1","uniqueSellingPoints":[{"text":"3 min walk"}],
             "images":[{"url":"https://img.example/p1.jpg"}],"price":4200,"dailyPrice":600,"isPrivium":true,
             "reviews":{"rating":4.5,"totalCount":120,"url":"https://reviews.example/p1"},"newField":"ignored"},
            {"title":"P3 Long","code":"P3-LONG","carParkCode":"P3"}]}"""

        // The reified T gives the class object that serializer(Class) resolves, and the unchecked
        // cast restores the static type.
        val response = json.decodeFromString(dtoSerializer<ParkingAvailabilityResponseDto>(), answer)

        assertEquals(2, response.total)
        // links is absent from the answer and decodes to null.
        assertNull(response.links)
        // Destructuring a list reads elements 0 and 1, so fewer than two items would throw, and
        // more would be ignored.
        val (short, long) = response.items.map { it as ParkingProductDto }
        assertEquals(listOf(UspItem("3 min walk")), short.uniqueSellingPoints)
        assertEquals(listOf(ParkingImage("https://img.example/p1.jpg")), short.images)
        assertEquals(4200, short.price)
        assertTrue(short.isPrivium)
        assertEquals(120, short.reviews.totalCount)
        // Absent optional fields: empty lists, no prices, not sold out, no reservation required.
        assertEquals(emptyList<Any>(), long.uniqueSellingPoints)
        // Absent nullable numbers stay null, while the absent lists and booleans get empty and
        // false values.
        assertNull(long.price)
        assertNull(long.reviews)
        assertFalse(long.isSoldOut)
        assertFalse(long.reservationRequired)
    }

    @Test(expected = MissingFieldException::class)
    fun aProductWithoutItsCarParkIsRefused() {
        // carParkCode is missing from the only item, so MissingFieldException escapes from the
        // whole response decode.
        json.decodeFromString(dtoSerializer<ParkingAvailabilityResponseDto>(), """{"total":1,"items":[{"title":"P1","code":"P1-SHORT"}]}""")
    }

    @Test
    fun paymentMethodsWithoutBrandsGetAnEmptyBrandList() {
        // The first method has no brands key and the second has two brands, so both the default
        // and the read path are checked.
        val methods = json.decodeFromString(dtoSerializer<ParkingPaymentMethodsDto>(),
            """{"items":[{"method":"ideal"},{"method":"card","brands":["visa","mastercard"]}]}""")

        assertEquals(listOf("ideal", "card"), methods.items.map { (it as unnamed.ParkingPaymentMethodDto).method })
        assertEquals(listOf(emptyList(), listOf("visa", "mastercard")), methods.items.map { (it as unnamed.ParkingPaymentMethodDto).brands })
        // An empty object decodes with items defaulting to an empty list.
        assertEquals(emptyList<Any>(), json.decodeFromString(dtoSerializer<ParkingPaymentMethodsDto>(), "{}").items)
    }

    @Test
    fun aBookingIsStartedWithTheProductItsPriceAndTheDates() {
        // Arguments are positional: entry, product price, exit, then product code. The assertions
        // below show the JSON key each one is written under.
        val body = json.encodeToJsonElement(dtoSerializer<StartParkingBookingRequestDto>(),
            StartParkingBookingRequestDto("2026-12-20T08:00", 4200, "2026-12-27T08:00", "P1-SHORT")).jsonObject

        assertEquals("2026-12-20T08:00", body["entry"]!!.jsonPrimitive.content)
        assertEquals("2026-12-27T08:00", body["exit"]!!.jsonPrimitive.content)
        assertEquals("P1-SHORT", body["productCode"]!!.jsonPrimitive.content)
        // The price is written as a JSON number and read back as the int 4200.
        assertEquals(4200, body["productPrice"]!!.jsonPrimitive.int)
    }
}
