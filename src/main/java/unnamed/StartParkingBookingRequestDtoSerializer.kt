/*
 * Writes a parking booking request as a structure of four elements in fixed order, three strings
 * followed by an int price, and reads it back with the elements in whatever order the decoder
 * reports them. The element order in the descriptor fixes the indices 0 to 3 that serialize and
 * deserialize use. encodeStructure and decodeStructure begin and end the structure around each
 * block.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Serializer of [StartParkingBookingRequestDto] (the body that starts a parking booking): entry, exit,
 * productCode and productPrice, all required. Written out because Java has no serialization plugin; decoding goes
 * through the DTO's seen-fields constructor, which refuses a missing field.
 */
object StartParkingBookingRequestDtoSerializer : KSerializer<StartParkingBookingRequestDto> {
    /**
     * These element descriptors only declare kinds. The values are written by the typed element
     * calls below, so a kind changed here must be changed there as well.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("org.obnelor.shared.data.remote.dto.parking.StartParkingBookingRequestDto") {
        element("entry", PrimitiveSerialDescriptor("entry", PrimitiveKind.STRING))
        element("exit", PrimitiveSerialDescriptor("exit", PrimitiveKind.STRING))
        element("productCode", PrimitiveSerialDescriptor("productCode", PrimitiveKind.STRING))
        element("productPrice", PrimitiveSerialDescriptor("productPrice", PrimitiveKind.INT))
    }

    /**
     * The elements are always written in index order: entry, exit, productCode, then productPrice.
     */
    override fun serialize(encoder: Encoder, value: StartParkingBookingRequestDto) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.entry)
        encodeStringElement(descriptor, 1, value.exit)
        encodeStringElement(descriptor, 2, value.productCode)
        encodeIntElement(descriptor, 3, value.productPrice)
    }

    override fun deserialize(decoder: Decoder): StartParkingBookingRequestDto = decoder.decodeStructure(descriptor) {
        // Bits 1, 2, 4 and 8 mark entry, exit, productCode and productPrice. All four present
        // gives 15. Without productPrice the mask is 7 and the price stays 0.
        var seen = 0
        var entry: String? = null
        var exit: String? = null
        var productCode: String? = null
        var productPrice = 0
        while (true) {
            // Any index outside 0..3, other than DECODE_DONE, raises SerializationException with
            // the index in its message.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { entry = decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { exit = decodeStringElement(descriptor, 1); seen = seen or 2 }
                2 -> { productCode = decodeStringElement(descriptor, 2); seen = seen or 4 }
                3 -> { productPrice = decodeIntElement(descriptor, 3); seen = seen or 8 }
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // The constructor's argument order differs from the element order: the mask, then the
        // price, then the three strings. Strings never read are passed as null.
        StartParkingBookingRequestDto(seen, productPrice, entry, exit, productCode)
    }
}
