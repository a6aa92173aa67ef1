/*
 * Turns AddFloatingLabelOptions into and from kotlinx.serialization's structured form under one
 * serial name with four optional, nullable elements: scale, rank, appearance, interactive. The
 * descriptor built once in the static block fixes element indices 0 to 3, and childSerializers,
 * serialize and deserialize keep that same order. The collision rank has its own inline serializer
 * that writes an integer, and deserialize records in a bit mask which elements it met before
 * handing mask and values to the options' constructor.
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
 * Serializer of AddFloatingLabelOptions (serial name com.dalrorix.sdk.web.MPIOptions.AddFloatingLabelOptions).
 */
public final class AddFloatingLabelOptionsSerializer implements GeneratedSerializer<unnamed.AddFloatingLabelOptions> {
    public static final AddFloatingLabelOptionsSerializer INSTANCE = new AddFloatingLabelOptionsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    /** The collision rank goes to the page as a number: the ordinal plus 2. */
    static final KSerializer<com.dalrorix.sdk.web.MPIOptions$COLLISION_RANK> COLLISION_RANK = new KSerializer<com.dalrorix.sdk.web.MPIOptions$COLLISION_RANK>() {
        // Declared as a primitive INT so formats write the rank as a bare number, not an enum
        // name.
        private final SerialDescriptor rankDescriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(
                "COLLISION_RANK", kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE);

        @Override
        public SerialDescriptor getDescriptor() {
            return rankDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, com.dalrorix.sdk.web.MPIOptions$COLLISION_RANK value) {
            // Ordinal 0 goes out as 2, ordinal 1 as 3.
            encoder.encodeInt(value.ordinal() + 2);
        }

        @Override
        public com.dalrorix.sdk.web.MPIOptions$COLLISION_RANK deserialize(Decoder decoder) {
            int id = decoder.decodeInt();
            for (com.dalrorix.sdk.web.MPIOptions$COLLISION_RANK rank : com.dalrorix.sdk.web.MPIOptions$COLLISION_RANK.values()) {
                // Reverses the offset: 3 reads back as ordinal 1. A number below 2 or past the
                // last ordinal plus 2 matches nothing and falls through to the throw.
                if (rank.ordinal() == id - 2) {
                    return rank;
                }
            }
            throw new java.util.NoSuchElementException("Array contains no element matching the predicate.");
        }
    };

    static {
        // The true flag marks each element optional, so input lacking any of them still decodes,
        // with null for that field.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIOptions.AddFloatingLabelOptions", INSTANCE, 4);
        d.addElement("scale", true);
        d.addElement("rank", true);
        d.addElement("appearance", true);
        d.addElement("interactive", true);
        descriptor = d;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Indices here match the descriptor's; each is wrapped nullable, so a null value is
        // accepted on both sides.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(COLLISION_RANK), BuiltinSerializersKt.getNullable(FloatingLabelAppearance.Companion.serializer()), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // No type parameters, so an empty array.
        return new KSerializer[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, unnamed.AddFloatingLabelOptions value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null element is skipped unless the output is configured to encode defaults; a non-null
        // one is always written. The rank element's field is ranks, but its serial name is rank.
        if (value.scale != null || output.shouldEncodeElementDefault(descriptor, 0)) {
            output.encodeNullableSerializableElement(descriptor, 0, (KSerializer) DoubleSerializer.INSTANCE, value.scale);
        }
        if (value.ranks != null || output.shouldEncodeElementDefault(descriptor, 1)) {
            output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) COLLISION_RANK, value.ranks);
        }
        if (value.appearance != null || output.shouldEncodeElementDefault(descriptor, 2)) {
            output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) FloatingLabelAppearance.Companion.serializer(), value.appearance);
        }
        if (value.interactive != null || output.shouldEncodeElementDefault(descriptor, 3)) {
            output.encodeNullableSerializableElement(descriptor, 3, (KSerializer) BooleanSerializer.INSTANCE, value.interactive);
        }
        output.endStructure(descriptor);
    }

    @Override
    public unnamed.AddFloatingLabelOptions deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Double scale = null;
        Object ranks = null;
        Object appearance = null;
        Boolean interactive = null;
        // One bit per element in index order: a payload with only scale and interactive leaves
        // seen at 1 | 8 = 9.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // A repeated key decodes again with the earlier value passed in; any index outside 0
            // to 3 throws UnknownFieldException.
            switch (index) {
                case 0:
                    scale = input.decodeNullableSerializableElement(descriptor, 0, (KSerializer) DoubleSerializer.INSTANCE, scale);
                    seen |= 1;
                    break;
                case 1:
                    ranks = input.decodeNullableSerializableElement(descriptor, 1, (KSerializer) COLLISION_RANK, ranks);
                    seen |= 2;
                    break;
                case 2:
                    appearance = input.decodeNullableSerializableElement(descriptor, 2, (KSerializer) FloatingLabelAppearance.Companion.serializer(), appearance);
                    seen |= 4;
                    break;
                case 3:
                    interactive = input.decodeNullableSerializableElement(descriptor, 3, (KSerializer) BooleanSerializer.INSTANCE, interactive);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the options are built; seen goes to the constructor along
        // with the four values, with absent ones still null.
        input.endStructure(descriptor);
        return new AddFloatingLabelOptions(seen, scale, (com.dalrorix.sdk.web.MPIOptions$COLLISION_RANK) ranks, (FloatingLabelAppearance) appearance, interactive);
    }
}
