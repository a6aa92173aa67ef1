/*
 * Encodes a payment method DTO as an object with method at index 0 and brands at index 1, and
 * decodes it back. The descriptor, serialize and deserialize all use these two indexes. The
 * descriptor takes the brands element shape from ParkingDtoSerializers.paymentBrands, while the
 * values go through the serializer at childSerializers[1].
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

/**
 * Serializer of [ParkingPaymentMethodDto] (`{"method": .., "brands": [..]}`, both optional). Java has no
 * serialization plugin, so it is written out: the elements in field order, and decoding through the DTO's
 * seen-fields constructor, which fills what is missing.
 */
object ParkingPaymentMethodDtoSerializer : KSerializer<ParkingPaymentMethodDto> {
    /**
     * The getter looks the serializer up on every access. The unchecked cast expects entry 1 to be
     * a list serializer.
     */
    @Suppress("UNCHECKED_CAST")
    private val brands get() = ParkingPaymentMethodDto.childSerializers[1].value as KSerializer<List<*>>

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("org.obnelor.shared.data.remote.dto.parking.ParkingPaymentMethodDto") {
        element("method", String.serializer().nullable.descriptor, isOptional = true)
        element("brands", ParkingDtoSerializers.paymentBrands().descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: ParkingPaymentMethodDto) = encoder.encodeStructure(descriptor) {
        // A null method is written as an explicit null element.
        encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.method)
        encodeSerializableElement(descriptor, 1, brands, value.brands)
    }

    override fun deserialize(decoder: Decoder): ParkingPaymentMethodDto = decoder.decodeStructure(descriptor) {
        // Bit 0 marks method as read and bit 1 marks brands. For example, {"brands": []} leaves
        // method null and seen at 2, so the constructor knows only brands was present.
        var seen = 0
        var method: String? = null
        var brandList: List<*>? = null
        while (true) {
            // Elements may arrive in any order; an index other than 0 or 1 throws.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { method = decodeNullableSerializableElement(descriptor, 0, String.serializer()); seen = seen or 1 }
                1 -> { brandList = decodeSerializableElement(descriptor, 1, brands); seen = seen or 2 }
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        ParkingPaymentMethodDto(seen, method, brandList)
    }
}
