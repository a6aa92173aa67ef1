/*
 * Encodes the payment request as a structure of two string elements, method at index 0 and
 * returnUrl at index 1, and decodes it back. Decoding collects the strings in whatever order the
 * format reports them. It records each read in a bit mask before calling the DTO's constructor.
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
 * Serializer of [ParkingBookingPaymentRequestDto] (method and returnUrl, both required), written out because Java
 * has no serialization plugin; decoding goes through the DTO's seen-fields constructor.
 */
object ParkingBookingPaymentRequestDtoSerializer : KSerializer<ParkingBookingPaymentRequestDto> {
    /**
     * The element order here fixes the indices that serialize and deserialize use.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("org.obnelor.shared.data.remote.dto.parking.ParkingBookingPaymentRequestDto") {
        element("method", PrimitiveSerialDescriptor("method", PrimitiveKind.STRING))
        element("returnUrl", PrimitiveSerialDescriptor("returnUrl", PrimitiveKind.STRING))
    }

    override fun serialize(encoder: Encoder, value: ParkingBookingPaymentRequestDto) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.method)
        encodeStringElement(descriptor, 1, value.returnUrl)
    }

    override fun deserialize(decoder: Decoder): ParkingBookingPaymentRequestDto = decoder.decodeStructure(descriptor) {
        // Bit 0 marks method as read and bit 1 marks returnUrl; for example, reading only
        // returnUrl gives seen 2 and leaves method null.
        var seen = 0
        var method: String? = null
        var returnUrl: String? = null
        while (true) {
            // Any index other than 0 or 1 throws SerializationException.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { method = decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { returnUrl = decodeStringElement(descriptor, 1); seen = seen or 2 }
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // The mask is passed along with both values, each null where it was not read.
        ParkingBookingPaymentRequestDto(method, seen, returnUrl)
    }
}
