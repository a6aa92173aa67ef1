/*
 * Converts a floating-label click between its object form and kotlinx.serialization formats as a
 * structure of three required elements: the click id string, the node (through
 * TinyObjectSerializer) and the label text. One shared descriptor fixes the element names and
 * indices that childSerializers, serialize and deserialize all rely on, so the three must keep the
 * same order. Encoding writes the elements by index, while decoding accepts them in any order and
 * hands the constructor a bit mask of those it read.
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
 * Serializer of FloatingLabelClick (serial name com.dalrorix.sdk.web.MPIWebData.FloatingLabelClick).
 */
public final class FloatingLabelClickSerializer implements GeneratedSerializer<com.dalrorix.sdk.web.FloatingLabelClick> {
    /**
     * Created before the static block runs, so the descriptor below can be given this instance as
     * its owner.
     */
    public static final FloatingLabelClickSerializer INSTANCE = new FloatingLabelClickSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The last argument is the element count and must equal the number of addElement calls
        // that follow.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIWebData.FloatingLabelClick", INSTANCE, 3);
        // The false flag marks each element as required rather than optional with a default.
        d.addElement("clickId", false);
        d.addElement("node", false);
        d.addElement("text", false);
        descriptor = d;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One serializer for each element, in descriptor index order: the string, the node, the
        // string.
        return new KSerializer[]{StringSerializer.INSTANCE, TinyObjectSerializer.INSTANCE, StringSerializer.INSTANCE};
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
    public void serialize(Encoder encoder, com.dalrorix.sdk.web.FloatingLabelClick value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.clickId);
        output.encodeSerializableElement(descriptor, 1, (KSerializer) TinyObjectSerializer.INSTANCE, value.node);
        output.encodeStringElement(descriptor, 2, value.text);
        output.endStructure(descriptor);
    }

    @Override
    public com.dalrorix.sdk.web.FloatingLabelClick deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String clickId = null;
        Object node = null;
        String text = null;
        // Bit 0 is set for clickId, bit 1 for node and bit 2 for text, so reading all three gives
        // 1|2|4 = 7.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    clickId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    node = input.decodeSerializableElement(descriptor, 1, (KSerializer) TinyObjectSerializer.INSTANCE, node);
                    seen |= 2;
                    break;
                case 2:
                    text = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    // An index the descriptor does not define ends decoding with
                    // UnknownFieldException instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The constructor receives the mask together with the values, and a field that was never
        // read reaches it as null.
        return new com.dalrorix.sdk.web.FloatingLabelClick(seen, clickId, (TinyObject) node, text);
    }
}
