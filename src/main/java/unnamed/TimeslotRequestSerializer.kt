/*
 * Writes the edit-appointment request as a three-element structure, with timeslotId at index 0,
 * flightId at 1 and people at 2, and reads it back in whatever element order the input gives.
 * Decoding records each element it meets in a bit mask and hands the mask and the values to the
 * request's constructor.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** JSON form of [EditTimeslotAppointmentRequest]: slot, flight and party size, all required. */
object TimeslotRequestSerializer : KSerializer<EditTimeslotAppointmentRequest> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("org.obnelor.shared.data.remote.dto.timeslot.EditTimeslotAppointmentRequestDto") {
            element<String>("timeslotId")
            element<String>("flightId")
            element<Int>("people")
        }

    override fun serialize(encoder: Encoder, value: EditTimeslotAppointmentRequest) {
        encoder.encodeStructure(descriptor) {
            // The indices match the descriptor's element order, and all three elements are written
            // on every call.
            encodeStringElement(descriptor, 0, value.timeslotId)
            encodeStringElement(descriptor, 1, value.flightId)
            encodeIntElement(descriptor, 2, value.people)
        }
    }

    override fun deserialize(decoder: Decoder): EditTimeslotAppointmentRequest =
        decoder.decodeStructure(descriptor) {
            // Bits 1, 2 and 4 mark timeslotId, flightId and people. Input with only timeslotId and
            // people gives seen 5, with flightId left null.
            var seen = 0
            var timeslotId: String? = null
            var flightId: String? = null
            // Stays 0 when people is absent, so only bit 4 tells an absent count from a sent 0.
            var people = 0
            while (true) {
                // An index beyond the three elements throws SerializationException naming that
                // index.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> { timeslotId = decodeStringElement(descriptor, 0); seen = seen or 1 }
                    1 -> { flightId = decodeStringElement(descriptor, 1); seen = seen or 2 }
                    2 -> { people = decodeIntElement(descriptor, 2); seen = seen or 4 }
                    else -> throw SerializationException("Unknown element index $index")
                }
            }
            EditTimeslotAppointmentRequest(seen, people, timeslotId, flightId)
        }
}
