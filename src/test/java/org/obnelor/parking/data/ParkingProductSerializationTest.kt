/*
 * Checks that ParkingProduct survives a JSON round trip through its serializer, and that decoding
 * refuses JSON with a required field absent. The Json instance ignores unknown keys, so only extra
 * keys are tolerated.
 */
package org.obnelor.parking.data

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.obnelor.shared.domain.models.parking.ParkingTravelMethod
import unnamed.ParkingImage
import unnamed.ParkingProduct
import unnamed.PriceRange
import unnamed.ParkingReviews
import unnamed.UspItem

/** A parking product as it is stored and passed on as JSON (its serializer and lazily built child serializers). */
class ParkingProductSerializationTest {

    private val json = Json { ignoreUnknownKeys = true }
    private val serializer = ParkingProduct.Companion.serializer()

    @Test
    fun aProductSurvivesJsonWithItsListsAndTravelMethod() {
        // The positional arguments fill every field, including the nested price range, both lists,
        // the enum and two nulls, so equality after decoding covers each of them.
        val product = ParkingProduct(
            "P1 Short", "P1-SHORT", "P1", PriceRange(4200, 600, 9900, 5700), false, true, false,
            listOf(UspItem("3 min walk"), UspItem("Covered")), listOf(ParkingImage("https://img.example/p1.jpg")),
            "3 min", "walk", ParkingTravelMethod.WALK, null, null, ParkingReviews(4.5, 120, "reviews"),
        )
        val text = json.encodeToString(serializer, product)
        assertEquals(product, json.decodeFromString(serializer, text))
    }

    @Test(expected = MissingFieldException::class)
    fun aProductWithoutItsCodeIsRefused() {
        // Several fields set in the constructor call above are absent here. A missing required
        // field still raises MissingFieldException, since ignoreUnknownKeys only relaxes extra
        // keys.
        json.decodeFromString(serializer, """{"title":"P1","carParkCode":"P1","pricing":{},"isSoldOut":false,
            "reservationRequired":false,"isPrivium":false,"usps":[],"images":[]}""")
    }
}
