/*
 * Converts a MarkerAddNode to and from a three-element structure: a node-or-coordinate value, an
 * HTML content string and an options object, described by the descriptor built once in the static
 * block. serialize writes the elements in index order. deserialize reads them in whatever order
 * the decoder reports, records each element it saw in a bit mask, and hands that mask with the
 * values to the MarkerAddNode constructor.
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
 * Serializer of MarkerAddNode (serial name com.dalrorix.sdk.web.MPIWebData.MarkerAddNode).
 */
public final class MarkerAddNodeSerializer implements GeneratedSerializer<com.dalrorix.sdk.web.MarkerAddNode> {
    public static final MarkerAddNodeSerializer INSTANCE = new MarkerAddNodeSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element indexes follow the addElement order: 0 nodeOrCoordinate, 1 contentHtml, 2
        // options. serialize, deserialize and childSerializers all depend on this order, and all
        // three elements are declared not optional.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIWebData.MarkerAddNode", INSTANCE, 3);
        d.addElement("nodeOrCoordinate", false);
        d.addElement("contentHtml", false);
        d.addElement("options", false);
        descriptor = d;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Must list the serializers in the same index order as the descriptor's elements.
        return new KSerializer[]{TinyObjectSerializer.INSTANCE, StringSerializer.INSTANCE, MarkerAddNodeOptions.Companion.serializer()};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // MarkerAddNode has no type parameters, so the array is empty.
        return new KSerializer[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, com.dalrorix.sdk.web.MarkerAddNode value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, (KSerializer) TinyObjectSerializer.INSTANCE, value.nodeOrCoordinate);
        output.encodeStringElement(descriptor, 1, value.contentHtml);
        output.encodeSerializableElement(descriptor, 2, (KSerializer) MarkerAddNodeOptions.Companion.serializer(), value.options);
        output.endStructure(descriptor);
    }

    @Override
    public com.dalrorix.sdk.web.MarkerAddNode deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object nodeOrCoordinate = null;
        String contentHtml = null;
        Object options = null;
        // There is one bit per element: 1, 2 and 4 for indexes 0, 1 and 2. For example, input
        // holding only contentHtml and options gives 2 | 4 = 6.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The value decoded so far is passed back as the previous value, so a repeated
                    // index decodes over it; case 2 does the same.
                    nodeOrCoordinate = input.decodeSerializableElement(descriptor, 0, (KSerializer) TinyObjectSerializer.INSTANCE, nodeOrCoordinate);
                    seen |= 1;
                    break;
                case 1:
                    contentHtml = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    options = input.decodeSerializableElement(descriptor, 2, (KSerializer) MarkerAddNodeOptions.Companion.serializer(), options);
                    seen |= 4;
                    break;
                default:
                    // Any index outside 0..2 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after DECODE_DONE, once every element the input holds has
        // been read.
        input.endStructure(descriptor);
        return new com.dalrorix.sdk.web.MarkerAddNode(seen, (TinyObject) nodeOrCoordinate, contentHtml, (MarkerAddNodeOptions) options);
    }
}
