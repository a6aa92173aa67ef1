/*
 * Encodes and decodes the map page's node object with kotlinx.serialization: eight elements, of
 * which only id is marked required. The static block builds the descriptor once. Its element
 * indexes 0 to 7 are the ones childSerializers, serialize and deserialize all use, so the three
 * must stay in the same order. Decoding gathers values by index, records each one seen in a
 * bitmask, and hands both to Node's constructor.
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
 * Serializer of Node (serial name com.dalrorix.sdk.models.MPINavigatable.MPINode).
 */
public final class MPINodeSerializer implements GeneratedSerializer<com.dalrorix.sdk.models.Node> {
    /**
     * The descriptor is built in the static block after this instance exists, since the descriptor
     * refers back to it.
     */
    public static final MPINodeSerializer INSTANCE = new MPINodeSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name is the one formats see, and the element count of 8 must match the
        // addElement calls below.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.models.MPINavigatable.MPINode", INSTANCE, 8);
        // The order of these calls fixes each element's index; the boolean marks whether the
        // element is optional, and only id is not.
        d.addElement("id", false);
        d.addElement("x", true);
        d.addElement("y", true);
        d.addElement("externalId", true);
        d.addElement("accessible", true);
        d.addElement("paths", true);
        d.addElement("extra", true);
        d.addElement("tag", true);
        descriptor = d;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One serializer per index in descriptor order: id as a plain string, the rest nullable,
        // with paths using Node's own serializer at index 5.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(com.dalrorix.sdk.models.Node.serializers[5]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // Node has no type parameters, so there are no serializers for them.
        return new KSerializer[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, com.dalrorix.sdk.models.Node value) {
        // id is always written; each later element is written only when it is non-null or when the
        // format asks for defaults to be encoded.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        // For example, a node with x null and default encoding off gets no x element at all in the
        // output.
        if (value.x != null || output.shouldEncodeElementDefault(descriptor, 1)) {
            output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) DoubleSerializer.INSTANCE, value.x);
        }
        if (value.y != null || output.shouldEncodeElementDefault(descriptor, 2)) {
            output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) DoubleSerializer.INSTANCE, value.y);
        }
        if (value.externalId != null || output.shouldEncodeElementDefault(descriptor, 3)) {
            output.encodeNullableSerializableElement(descriptor, 3, (KSerializer) StringSerializer.INSTANCE, value.externalId);
        }
        if (value.accessible != null || output.shouldEncodeElementDefault(descriptor, 4)) {
            output.encodeNullableSerializableElement(descriptor, 4, (KSerializer) BooleanSerializer.INSTANCE, value.accessible);
        }
        if (value.paths != null || output.shouldEncodeElementDefault(descriptor, 5)) {
            // The same paths serializer as in childSerializers, so encoding and decoding agree.
            output.encodeNullableSerializableElement(descriptor, 5, com.dalrorix.sdk.models.Node.serializers[5], value.paths);
        }
        if (value.extra != null || output.shouldEncodeElementDefault(descriptor, 6)) {
            output.encodeNullableSerializableElement(descriptor, 6, (KSerializer) StringSerializer.INSTANCE, value.extra);
        }
        if (value.tag != null || output.shouldEncodeElementDefault(descriptor, 7)) {
            output.encodeNullableSerializableElement(descriptor, 7, (KSerializer) StringSerializer.INSTANCE, value.tag);
        }
        output.endStructure(descriptor);
    }

    @Override
    public com.dalrorix.sdk.models.Node deserialize(Decoder decoder) {
        // The locals start at null, so any element absent from the input stays null and its bit
        // stays clear.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String id = null;
        Double x = null;
        Double y = null;
        String externalId = null;
        Boolean accessible = null;
        Object paths = null;
        String extra = null;
        String tag = null;
        // Bit n is set when element n is read; input holding id and y only gives seen = 1 | 4 = 5.
        int seen = 0;
        while (true) {
            // Elements may arrive in any order; the loop runs until the decoder reports
            // DECODE_DONE.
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
                    // The current value is passed along as the previous value that the decoder may
                    // build on.
                    x = input.decodeNullableSerializableElement(descriptor, 1, (KSerializer) DoubleSerializer.INSTANCE, x);
                    seen |= 2;
                    break;
                case 2:
                    y = input.decodeNullableSerializableElement(descriptor, 2, (KSerializer) DoubleSerializer.INSTANCE, y);
                    seen |= 4;
                    break;
                case 3:
                    externalId = input.decodeNullableSerializableElement(descriptor, 3, (KSerializer) StringSerializer.INSTANCE, externalId);
                    seen |= 8;
                    break;
                case 4:
                    accessible = input.decodeNullableSerializableElement(descriptor, 4, (KSerializer) BooleanSerializer.INSTANCE, accessible);
                    seen |= 16;
                    break;
                case 5:
                    paths = input.decodeNullableSerializableElement(descriptor, 5, com.dalrorix.sdk.models.Node.serializers[5], paths);
                    seen |= 32;
                    break;
                case 6:
                    extra = input.decodeNullableSerializableElement(descriptor, 6, (KSerializer) StringSerializer.INSTANCE, extra);
                    seen |= 64;
                    break;
                case 7:
                    tag = input.decodeNullableSerializableElement(descriptor, 7, (KSerializer) StringSerializer.INSTANCE, tag);
                    seen |= 128;
                    break;
                // An index outside 0 to 7 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // paths is decoded as Object and cast to List for the constructor, which also receives the
        // seen bitmask.
        return new com.dalrorix.sdk.models.Node(seen, id, x, y, externalId, accessible, (java.util.List) paths, extra, tag);
    }
}
