/*
 * Reads and writes CreateTimeslotAppointmentRequest as a structure of five elements: timeslot id,
 * flight id, e-mail, party size and marketing consent. serialize writes them in descriptor order.
 * deserialize accepts them in any order, records in a bit mask which ones appeared, and passes
 * that mask to the request's constructor along with the values.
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

/** JSON form of [CreateTimeslotAppointmentRequest]: all five fields, all required. */
object CreateTimeslotAppointmentRequestSerializer : KSerializer<CreateTimeslotAppointmentRequest> {
    /**
     * The element positions 0 to 4 set here are the indices that serialize and deserialize use, so
     * reordering these calls changes what each index means.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("org.obnelor.shared.data.remote.dto.timeslot.CreateTimeslotAppointmentRequestDto") {
            element<String>("timeslotId")
            element<String>("flightId")
            element<String>("email")
            element<Int>("people")
            element<Boolean>("marketingConsent")
        }

    override fun serialize(encoder: Encoder, value: CreateTimeslotAppointmentRequest) {
        // Every element is written each time, including a false consent or zero people; nothing is
        // left out.
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.timeslotId)
            encodeStringElement(descriptor, 1, value.flightId)
            encodeStringElement(descriptor, 2, value.email)
            encodeIntElement(descriptor, 3, value.people)
            encodeBooleanElement(descriptor, 4, value.marketingConsent)
        }
    }

    override fun deserialize(decoder: Decoder): CreateTimeslotAppointmentRequest =
        decoder.decodeStructure(descriptor) {
            // The bits are 1 timeslotId, 2 flightId, 4 email, 8 people and 16 marketingConsent.
            // For example, input holding only timeslotId and people gives 1 or 8 = 9.
            var seen = 0
            var timeslotId: String? = null
            var flightId: String? = null
            var email: String? = null
            // The defaults 0 and false stand in when these elements are absent; only the mask
            // tells an absent element from a real 0 or false.
            var people = 0
            var marketingConsent = false
            // Repeats until DECODE_DONE. A repeated key overwrites the earlier value and leaves
            // its bit set.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> { timeslotId = decodeStringElement(descriptor, 0); seen = seen or 1 }
                    1 -> { flightId = decodeStringElement(descriptor, 1); seen = seen or 2 }
                    2 -> { email = decodeStringElement(descriptor, 2); seen = seen or 4 }
                    3 -> { people = decodeIntElement(descriptor, 3); seen = seen or 8 }
                    4 -> { marketingConsent = decodeBooleanElement(descriptor, 4); seen = seen or 16 }
                    else -> throw SerializationException("Unknown element index $index")
                }
            }
            // The constructor's argument order differs from the descriptor's: mask first, then
            // people, then the three strings, then consent.
            CreateTimeslotAppointmentRequest(seen, people, timeslotId, flightId, email, marketingConsent)
        }
}
