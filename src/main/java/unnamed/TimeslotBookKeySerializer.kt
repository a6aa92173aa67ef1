@file:OptIn(ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// The serializer of the Java key TimeslotBookKey (what the serialization plugin generates for a
// Kotlin key), written as those of NavKeySerializers.kt: the key's fields through a plain form.

@Serializable
private class TimeslotBookKeyFields(val flightId: String, val timeslotAppointmentId: String? = null)

object TimeslotBookKeySerializer : KSerializer<TimeslotBookKey> {
    override val descriptor: SerialDescriptor =
        SerialDescriptor("org.obnelor.timeslots.navigation.TimeslotBookKey", TimeslotBookKeyFields.serializer().descriptor)

    override fun serialize(encoder: Encoder, value: TimeslotBookKey) =
        encoder.encodeSerializableValue(TimeslotBookKeyFields.serializer(), TimeslotBookKeyFields(value.flightId, value.timeslotAppointmentId))

    override fun deserialize(decoder: Decoder): TimeslotBookKey =
        decoder.decodeSerializableValue(TimeslotBookKeyFields.serializer()).let { TimeslotBookKey(it.flightId, it.timeslotAppointmentId) }
}

class TimeslotBookKeyCompanion {
    fun serializer(): KSerializer<TimeslotBookKey> = TimeslotBookKeySerializer
}
