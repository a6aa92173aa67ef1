/*
 * A kotlinx.serialization serializer for a deep-link key with two optional LocalDateTime fields.
 * entry is element 0 and exit is element 1, and both use the nullable ISO-8601 serializer.
 * deserialize accepts the elements in any order and records which ones were present. serialize
 * writes an element only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LocalDateTimeRangeSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already non-null when the descriptor is
     * built with it.
     */
    public static final LocalDateTimeRangeSerializer INSTANCE = new LocalDateTimeRangeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 has to match the number of addElement calls. The true flag marks
        // each element optional, so input may leave it out.
        PluginGeneratedSerialDescriptor pluginClassDesc = new PluginGeneratedSerialDescriptor("org.obnelor.parking.navigation.ParkingPriviumResultsDeepLinkKey", INSTANCE, 2);
        pluginClassDesc.addElement("entry", true);
        pluginClassDesc.addElement("exit", true);
        descriptor = pluginClassDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order of this array has to follow the element indices: entry first, then exit.
        LocalDateTimeIso8601Serializer dateTimeSerializer = LocalDateTimeIso8601Serializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(dateTimeSerializer), BuiltinSerializersKt.getNullable(dateTimeSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        LocalDateTime localDateTime = null;
        LocalDateTime localDateTime2 = null;
        // i collects one bit per decoded element, bit 0 for entry and bit 1 for exit. For example,
        // input holding only exit gives 2, and this mask goes into the key's constructor together
        // with both values.
        int i = 0;
        // i2 controls the loop. decodeElementIndex returning -1 (CompositeDecoder.DECODE_DONE)
        // sets it to 0.
        int i2 = 1;
        while (i2 != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    localDateTime = beginStructure.decodeNullableSerializableElement(serialDesc, 0, LocalDateTimeIso8601Serializer.INSTANCE, localDateTime);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    localDateTime2 = beginStructure.decodeNullableSerializableElement(serialDesc, 1, LocalDateTimeIso8601Serializer.INSTANCE, localDateTime2);
                    i |= 2;
                } else {
                    // Any index other than 0 or 1 throws UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                i2 = 0;
            }
        }
        // endStructure has to follow the loop to close what beginStructure opened.
        beginStructure.endStructure(serialDesc);
        return new ParkingPriviumResultsDeepLinkKey(i, localDateTime, localDateTime2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ParkingPriviumResultsDeepLinkKey parkingPriviumResultsDeepLinkKey = (ParkingPriviumResultsDeepLinkKey) obj;
        // getClass throws NullPointerException when the object is null, so a null key fails before
        // encoding begins.
        parkingPriviumResultsDeepLinkKey.getClass();
        // The local named localDateTime holds exit and localDateTime2 holds entry, so entry goes
        // to index 0 and exit to index 1.
        LocalDateTime localDateTime = parkingPriviumResultsDeepLinkKey.exit;
        LocalDateTime localDateTime2 = parkingPriviumResultsDeepLinkKey.entry;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // A field is written when the encoder asks for defaults or the value is non-null. Otherwise
        // a null field is left out. Indices must match the descriptor order.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || localDateTime2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 0, LocalDateTimeIso8601Serializer.INSTANCE, localDateTime2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || localDateTime != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 1, LocalDateTimeIso8601Serializer.INSTANCE, localDateTime);
        }
        beginStructure.endStructure(serialDesc);
    }
}
