/*
 * Turns four navigation keys into a plain structure and back. Each serializer copies the key's
 * values into a private @Serializable fields class and encodes that with the class's own
 * serializer. On decoding it reads the fields class back and calls the key's constructor with its
 * values. The descriptor is the fields class's descriptor renamed to the key's serial name, which
 * needs the experimental SerialDescriptor(name, original) builder opted in above. Each companion
 * class hands out its key's serializer: two return a shared object, and the other two build a new
 * anonymous serializer on every call.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.obnelor.shared.domain.models.flight.route.FlightDirection

// Serializers of the Java navigation keys (what the serialization plugin generates for a Kotlin
// key): each writes the key's fields through a plain serializable form of them.

@Serializable
private class NewFeatureIntroKeyFields(val newFeatureKey: String)

object NewFeatureIntroKeySerializer : KSerializer<NewFeatureIntroKey> {
    /**
     * Formats see the same elements as the fields class, here one string element newFeatureKey,
     * but under the key's own serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("org.obnelor.home.navigation.NewFeatureIntroKey", NewFeatureIntroKeyFields.serializer().descriptor)

    override fun serialize(encoder: Encoder, value: NewFeatureIntroKey) =
        encoder.encodeSerializableValue(NewFeatureIntroKeyFields.serializer(), NewFeatureIntroKeyFields(value.newFeatureKey))

    /**
     * A missing newFeatureKey fails inside the fields class's decoding, since that field has no
     * default.
     */
    override fun deserialize(decoder: Decoder): NewFeatureIntroKey =
        NewFeatureIntroKey(decoder.decodeSerializableValue(NewFeatureIntroKeyFields.serializer()).newFeatureKey)
}

/**
 * Gives callers the key's serializer; every call returns the one shared object.
 */
class NewFeatureIntroKeyCompanion {
    fun serializer(): KSerializer<NewFeatureIntroKey> = NewFeatureIntroKeySerializer
}

@Serializable
private class TimeslotInfoKeyFields(val flightId: String)

object TimeslotInfoKeySerializer : KSerializer<TimeslotInfoKey> {
    override val descriptor: SerialDescriptor =
        SerialDescriptor("org.obnelor.timeslots.navigation.TimeslotInfoKey", TimeslotInfoKeyFields.serializer().descriptor)

    override fun serialize(encoder: Encoder, value: TimeslotInfoKey) =
        encoder.encodeSerializableValue(TimeslotInfoKeyFields.serializer(), TimeslotInfoKeyFields(value.flightId))

    override fun deserialize(decoder: Decoder): TimeslotInfoKey =
        TimeslotInfoKey(decoder.decodeSerializableValue(TimeslotInfoKeyFields.serializer()).flightId)
}

class TimeslotInfoKeyCompanion {
    fun serializer(): KSerializer<TimeslotInfoKey> = TimeslotInfoKeySerializer
}

/**
 * flightId defaults to null, so input without it decodes to a key with no flight.
 */
@Serializable
private class TimeslotsInfoKeyFields(val flightId: String? = null)

class TimeslotsInfoKeyCompanion {
    /**
     * Each call returns a new serializer object, and all of them behave alike.
     */
    fun serializer(): KSerializer<TimeslotsInfoKey> = object : KSerializer<TimeslotsInfoKey> {
        override val descriptor: SerialDescriptor =
            SerialDescriptor("org.obnelor.home.navigation.TimeslotsInfoKey", TimeslotsInfoKeyFields.serializer().descriptor)

        override fun serialize(encoder: Encoder, value: TimeslotsInfoKey) =
            encoder.encodeSerializableValue(TimeslotsInfoKeyFields.serializer(), TimeslotsInfoKeyFields(value.flightId))

        override fun deserialize(decoder: Decoder): TimeslotsInfoKey =
            TimeslotsInfoKey(decoder.decodeSerializableValue(TimeslotsInfoKeyFields.serializer()).flightId)
    }
}

/**
 * Input without flightDirection decodes as a Departure search.
 */
@Serializable
private class FlightSearchKeyFields(val flightDirection: FlightDirection = FlightDirection.Departure)

class FlightSearchKeyCompanion {
    fun serializer(): KSerializer<FlightSearchKey> = object : KSerializer<FlightSearchKey> {
        override val descriptor: SerialDescriptor =
            SerialDescriptor("org.obnelor.flight.navigation.FlightSearchKey", FlightSearchKeyFields.serializer().descriptor)

        // The origin tab is not written: a restored search starts without one.
        override fun serialize(encoder: Encoder, value: FlightSearchKey) =
            encoder.encodeSerializableValue(FlightSearchKeyFields.serializer(), FlightSearchKeyFields(value.flightDirection))

        override fun deserialize(decoder: Decoder): FlightSearchKey =
            FlightSearchKey(decoder.decodeSerializableValue(FlightSearchKeyFields.serializer()).flightDirection)
    }
}
