package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Serializer of the baggage status screen's key: its one field, flightId. */
object BaggageStatusKeySerializer : KSerializer<BaggageStatusKey> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.BaggageStatusKey") {
        element<String>("flightId")
    }

    override fun serialize(encoder: Encoder, value: BaggageStatusKey) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.flightId)
    }

    override fun deserialize(decoder: Decoder): BaggageStatusKey = decoder.decodeStructure(descriptor) {
        var seen = 0
        var flightId: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    flightId = decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        BaggageStatusKey(seen, flightId)
    }
}
