/*
 * Reads and writes a navigation target with a required string id, an optional nullable name and an
 * optional nullable type. The type goes through the nested VORTEX_TYPE serializer, which writes
 * the enum constant's name in lower case and reads it back leniently. Writing always emits the id.
 * It emits name and type only when they are non-null or the format asks for defaults. Reading
 * collects the fields in any order and records each one in a bit mask. It then passes the mask,
 * the id, the name and the type to the target's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Serializer of MPIVortex (serial name com.dalrorix.sdk.models.MPINavigatable.MPIVortex).
 */
public final class MPIVortexSerializer implements GeneratedSerializer<com.dalrorix.sdk.models.MPIVortex> {
    /**
     * INSTANCE is assigned before the static block runs, because that block passes it to the
     * descriptor.
     */
    public static final MPIVortexSerializer INSTANCE = new MPIVortexSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * The vortex type is written as its lower-case name; a name the app does not know, or one that
     * does not read, gives OTHER.
     */
    public static final KSerializer<com.dalrorix.sdk.models.MPINavigatable$MPIVortexType> VORTEX_TYPE = new KSerializer<com.dalrorix.sdk.models.MPINavigatable$MPIVortexType>() {
        // A primitive STRING descriptor lets formats treat the type as a plain string value.
        private final SerialDescriptor typeDescriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(
                "com.dalrorix.sdk.models.MPINavigatable.MPIVortexType", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

        @Override
        public SerialDescriptor getDescriptor() {
            return typeDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, com.dalrorix.sdk.models.MPINavigatable$MPIVortexType value) {
            // Uses the ROOT locale so the case change does not vary with the device language. For
            // example, OTHER is written as "other".
            encoder.encodeString(value.name().toLowerCase(java.util.Locale.ROOT));
        }

        @Override
        public com.dalrorix.sdk.models.MPINavigatable$MPIVortexType deserialize(Decoder decoder) {
            try {
                // The incoming text is upper-cased before the lookup, so "other" becomes OTHER. A
                // name with no matching constant makes valueOf throw. Because the catch takes any
                // Exception, a failed string read also yields OTHER instead of an error.
                return com.dalrorix.sdk.models.MPINavigatable$MPIVortexType.valueOf(decoder.decodeString().toUpperCase(java.util.Locale.ROOT));
            } catch (Exception e) {
                return com.dalrorix.sdk.models.MPINavigatable$MPIVortexType.OTHER;
            }
        }
    };

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.models.MPINavigatable.MPIVortex", INSTANCE, 3);
        // Only id is marked as required; name and type are optional.
        d.addElement("id", false);
        d.addElement("name", true);
        d.addElement("type", true);
        descriptor = d;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The id uses a non-null string serializer, while name and type use nullable serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(VORTEX_TYPE)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, com.dalrorix.sdk.models.MPIVortex value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The id is always written, because it is required.
        output.encodeStringElement(descriptor, 0, value.vortexId);
        if (value.vortexName != null || output.shouldEncodeElementDefault(descriptor, 1)) {
            output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) StringSerializer.INSTANCE, value.vortexName);
        }
        if (value.vortexType != null || output.shouldEncodeElementDefault(descriptor, 2)) {
            // The type goes through VORTEX_TYPE, so it appears as a lower-case string.
            output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) VORTEX_TYPE, value.vortexType);
        }
        output.endStructure(descriptor);
    }

    @Override
    public com.dalrorix.sdk.models.MPIVortex deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String vortexId = null;
        String vortexName = null;
        // Held as Object because the raw serializer call returns an untyped value. It is cast back
        // to the enum type when the result is built.
        Object vortexType = null;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    vortexId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    vortexName = input.decodeNullableSerializableElement(descriptor, 1, (KSerializer) StringSerializer.INSTANCE, vortexName);
                    seen |= 2;
                    break;
                case 2:
                    vortexType = input.decodeNullableSerializableElement(descriptor, 2, (KSerializer) VORTEX_TYPE, vortexType);
                    // The bits are 1 for id, 2 for name and 4 for type. For example, input
                    // carrying id and type gives seen = 1 | 4 = 5.
                    seen |= 4;
                    break;
                default:
                    // An index outside 0 to 2 fails with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Without bit 1 in the mask, vortexId reaches the constructor as null.
        return new com.dalrorix.sdk.models.MPIVortex(seen, vortexId, vortexName, (com.dalrorix.sdk.models.MPINavigatable$MPIVortexType) vortexType);
    }
}
