/*
 * Encodes a payment methods DTO as an object whose one element is items, and decodes it back.
 * serialize and deserialize both use the list serializer at childSerializers[0]. The descriptor
 * takes the element's shape from ParkingDtoSerializers.paymentMethods.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Serializer of [ParkingPaymentMethodsDto] (`{"items": [..]}`, items optional), written out because Java has no
 * serialization plugin; decoding goes through the DTO's seen-fields constructor.
 */
object ParkingPaymentMethodsDtoSerializer : KSerializer<ParkingPaymentMethodsDto> {
    @Suppress("UNCHECKED_CAST")
    private val items get() = ParkingPaymentMethodsDto.childSerializers[0].value as KSerializer<List<*>>

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("org.obnelor.shared.data.remote.dto.parking.ParkingPaymentMethodsDto") {
        element("items", ParkingDtoSerializers.paymentMethods().descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: ParkingPaymentMethodsDto) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, items, value.items)
    }

    override fun deserialize(decoder: Decoder): ParkingPaymentMethodsDto = decoder.decodeStructure(descriptor) {
        // seen becomes 1 once items is read. An empty object {} leaves it at 0 with a null list.
        var seen = 0
        var list: List<*>? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { list = decodeSerializableElement(descriptor, 0, items); seen = seen or 1 }
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        // This constructor takes the list first and the mask second, the reverse of
        // ParkingPaymentMethodDto's.
        ParkingPaymentMethodsDto(list, seen)
    }
}
