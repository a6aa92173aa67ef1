/*
 * Serializes TinyObject as a two-element structure: a string id at index 0 and a nullable string
 * type at index 1 that may be absent. INSTANCE is declared before the static block, so it already
 * exists when the descriptor is built with it as owner. Decoding reads elements in any order,
 * records the ones seen in a bit mask, and passes id, mask and type to the TinyObject constructor.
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
 * Serializer of TinyObject (serial name com.dalrorix.sdk.models.MPITinyObject).
 */
public final class TinyObjectSerializer implements GeneratedSerializer<unnamed.TinyObject> {
    public static final TinyObjectSerializer INSTANCE = new TinyObjectSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.models.MPITinyObject", INSTANCE, 2);
        // false marks id as required and true marks type as optional, so only type may be missing
        // from input.
        d.addElement("id", false);
        d.addElement("type", true);
        descriptor = d;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One serializer per element, in index order; the one for type is wrapped to accept null.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
    public void serialize(Encoder encoder, unnamed.TinyObject value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        // A null type is skipped unless the format asks to encode defaults, so with id "a" and
        // type null only id is written.
        if (value.type != null || output.shouldEncodeElementDefault(descriptor, 1)) {
            output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) StringSerializer.INSTANCE, value.type);
        }
        output.endStructure(descriptor);
    }

    @Override
    public unnamed.TinyObject deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String id = null;
        String type = null;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The type value read so far is passed as the previous value.
                    type = input.decodeNullableSerializableElement(descriptor, 1, (KSerializer) StringSerializer.INSTANCE, type);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after DECODE_DONE, because an unknown index throws
        // UnknownFieldException before it is reached.
        input.endStructure(descriptor);
        // Input with only id gives seen 1 and type null.
        return new TinyObject(id, seen, type);
    }
}
