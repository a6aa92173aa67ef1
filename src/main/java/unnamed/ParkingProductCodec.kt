/*
 * Maps a parking product to a fifteen-element structure and back, with one index per field from 0
 * (title) to 14 (reviews). The descriptor, serialize and deserialize must agree on every index: an
 * element name and type, one encode call and one decode branch each. The lists and travelMethod
 * use the serializers in ParkingProduct.$childSerializers, at the same index they have in the
 * structure, through child. Decoding collects each field into a local and records a bit per index
 * read, then passes the mask to the constructor.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import org.obnelor.shared.domain.models.parking.ParkingTravelMethod

/**
 * Serializer of [ParkingProduct] (a Java class, so the serialization plugin does not write one):
 * the fifteen fields in declaration order, with the list and enum serializers of
 * ParkingProduct.$childSerializers. Decoding goes through the seen-fields constructor, which
 * rejects a product with a field missing.
 */
object ParkingProductCodec : KSerializer<ParkingProduct> {
    /**
     * Looks the serializer up on every call. The !! throws when that entry is null, and because
     * the cast is unchecked, a wrong T fails only where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> child(index: Int): KSerializer<T> =
        ParkingProduct.`$childSerializers`[index]!!.value as KSerializer<T>

    /**
     * Used only for descriptors; the encode and decode calls pass String.serializer() to the
     * nullable element methods, which write and read null themselves.
     */
    private val nullableString = String.serializer().nullable

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("org.obnelor.shared.domain.models.parking.ParkingProduct") {
            element("title", String.serializer().descriptor)
            element("code", String.serializer().descriptor)
            element("carParkCode", String.serializer().descriptor)
            // pricing and reviews take their own classes' serializers rather than child.
            element("pricing", PriceRange.serializer().descriptor)
            element("isSoldOut", Boolean.serializer().descriptor)
            element("reservationRequired", Boolean.serializer().descriptor)
            element("isPrivium", Boolean.serializer().descriptor)
            // child indexes 7, 8 and 11 equal the element indexes, so one table position serves
            // both.
            element("usps", child<List<UspItem>>(7).descriptor)
            element("images", child<List<ParkingImage>>(8).descriptor)
            element("travelTime", nullableString.descriptor)
            element("travelIcon", nullableString.descriptor)
            // The enum serializer is made nullable here so the descriptor allows a null
            // travelMethod.
            element("travelMethod", child<ParkingTravelMethod>(11).nullable.descriptor)
            element("readMoreLink", nullableString.descriptor)
            element("readMoreTitle", nullableString.descriptor)
            element("reviews", ParkingReviews.serializer().nullable.descriptor)
        }

    override fun serialize(encoder: Encoder, value: ParkingProduct) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.title)
        encodeStringElement(descriptor, 1, value.code)
        encodeStringElement(descriptor, 2, value.carParkCode)
        encodeSerializableElement(descriptor, 3, PriceRange.serializer(), value.pricing)
        encodeBooleanElement(descriptor, 4, value.isSoldOut)
        encodeBooleanElement(descriptor, 5, value.reservationRequired)
        encodeBooleanElement(descriptor, 6, value.isPrivium)
        encodeSerializableElement(descriptor, 7, child<List<UspItem>>(7), value.usps as List<UspItem>)
        encodeSerializableElement(descriptor, 8, child<List<ParkingImage>>(8), value.images as List<ParkingImage>)
        encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.travelTime)
        encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.travelIcon)
        // A null travelMethod is written as null, without calling the enum serializer.
        encodeNullableSerializableElement(descriptor, 11, child<ParkingTravelMethod>(11), value.travelMethod)
        encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.readMoreLink)
        encodeNullableSerializableElement(descriptor, 13, String.serializer(), value.readMoreTitle)
        encodeNullableSerializableElement(descriptor, 14, ParkingReviews.serializer(), value.reviews)
    }

    override fun deserialize(decoder: Decoder): ParkingProduct = decoder.decodeStructure(descriptor) {
        var seen = 0
        var title: String? = null
        var code: String? = null
        var carParkCode: String? = null
        var pricing: PriceRange? = null
        // The booleans start as false, a value the constructor sees only when the element is
        // missing and its seen bit is clear.
        var isSoldOut = false
        var reservationRequired = false
        var isPrivium = false
        var usps: List<UspItem>? = null
        var images: List<ParkingImage>? = null
        var travelTime: String? = null
        var travelIcon: String? = null
        var travelMethod: ParkingTravelMethod? = null
        var readMoreLink: String? = null
        var readMoreTitle: String? = null
        var reviews: ParkingReviews? = null
        // Elements may arrive in any order. Each composite branch passes the value decoded so far
        // as the previous value.
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> title = decodeStringElement(descriptor, 0)
                1 -> code = decodeStringElement(descriptor, 1)
                2 -> carParkCode = decodeStringElement(descriptor, 2)
                3 -> pricing = decodeSerializableElement(descriptor, 3, PriceRange.serializer(), pricing)
                4 -> isSoldOut = decodeBooleanElement(descriptor, 4)
                5 -> reservationRequired = decodeBooleanElement(descriptor, 5)
                6 -> isPrivium = decodeBooleanElement(descriptor, 6)
                7 -> usps = decodeSerializableElement(descriptor, 7, child<List<UspItem>>(7), usps)
                8 -> images = decodeSerializableElement(descriptor, 8, child<List<ParkingImage>>(8), images)
                9 -> travelTime = decodeNullableSerializableElement(descriptor, 9, String.serializer(), travelTime)
                10 -> travelIcon = decodeNullableSerializableElement(descriptor, 10, String.serializer(), travelIcon)
                11 -> travelMethod = decodeNullableSerializableElement(descriptor, 11, child<ParkingTravelMethod>(11), travelMethod)
                12 -> readMoreLink = decodeNullableSerializableElement(descriptor, 12, String.serializer(), readMoreLink)
                13 -> readMoreTitle = decodeNullableSerializableElement(descriptor, 13, String.serializer(), readMoreTitle)
                14 -> reviews = decodeNullableSerializableElement(descriptor, 14, ParkingReviews.serializer(), reviews)
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
            // This runs after every decoded element, because the else branch throws first. Index 3
            // sets bit 8, and reading all fifteen elements gives 32767 (binary fifteen ones).
            seen = seen or (1 shl index)
        }
        // The mask comes first, then the fields in descriptor order.
        ParkingProduct(
            seen, title, code, carParkCode, pricing, isSoldOut, reservationRequired, isPrivium, usps, images,
            travelTime, travelIcon, travelMethod, readMoreLink, readMoreTitle, reviews,
        )
    }
}
