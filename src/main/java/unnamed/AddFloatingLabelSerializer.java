/*
 * Encodes and decodes an add-floating-label message as a three-element structure: the map target
 * (polygon, node or coordinate) through TinyObjectSerializer, the label text as a string, and the
 * options through AddFloatingLabelOptionsSerializer. The descriptor is built once in the static
 * block and fixes the element names and indexes that serialize writes and deserialize reads.
 * Deserialize accepts elements in whatever order the format yields them and records each one read
 * as a bit. It then passes that mask, together with the values, to the AddFloatingLabel
 * constructor.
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
 * Serializer of AddFloatingLabel (serial name com.dalrorix.sdk.web.MPIWebData.AddFloatingLabel).
 */
public final class AddFloatingLabelSerializer implements GeneratedSerializer<com.dalrorix.sdk.web.AddFloatingLabel> {
    public static final AddFloatingLabelSerializer INSTANCE = new AddFloatingLabelSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The last argument, 3, is the element count, and each addElement's false marks that
        // element as not optional.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIWebData.AddFloatingLabel", INSTANCE, 3);
        d.addElement("polygonOrNodeOrCoordinate", false);
        d.addElement("text", false);
        d.addElement("options", false);
        descriptor = d;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The array order must match the descriptor's indexes 0, 1 and 2.
        return new KSerializer[]{TinyObjectSerializer.INSTANCE, StringSerializer.INSTANCE, AddFloatingLabelOptionsSerializer.INSTANCE};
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
    public void serialize(Encoder encoder, com.dalrorix.sdk.web.AddFloatingLabel value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Elements are written by their descriptor index, in the same order as childSerializers.
        output.encodeSerializableElement(descriptor, 0, (KSerializer) TinyObjectSerializer.INSTANCE, value.polygonOrNodeOrCoordinate);
        output.encodeStringElement(descriptor, 1, value.text);
        output.encodeSerializableElement(descriptor, 2, (KSerializer) AddFloatingLabelOptionsSerializer.INSTANCE, value.options);
        output.endStructure(descriptor);
    }

    @Override
    public com.dalrorix.sdk.web.AddFloatingLabel deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object polygonOrNodeOrCoordinate = null;
        String text = null;
        Object options = null;
        int seen = 0;
        while (true) {
            // A format may return indexes in any order, so the loop runs until DECODE_DONE rather
            // than a fixed three times.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // A key that appears twice in the input is decoded again, and the later value
                    // is kept.
                    polygonOrNodeOrCoordinate = input.decodeSerializableElement(descriptor, 0, (KSerializer) TinyObjectSerializer.INSTANCE, polygonOrNodeOrCoordinate);
                    // Each element sets its own bit: target 1, text 2, options 4. Input with all
                    // three gives 7, and input missing options gives 3.
                    seen |= 1;
                    break;
                case 1:
                    text = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    options = input.decodeSerializableElement(descriptor, 2, (KSerializer) AddFloatingLabelOptionsSerializer.INSTANCE, options);
                    seen |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 fails the whole decode.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Elements that were never read are still null here, and the seen mask tells the
        // constructor which ones they are.
        return new com.dalrorix.sdk.web.AddFloatingLabel(seen, (TinyObject) polygonOrNodeOrCoordinate, text, (AddFloatingLabelOptions) options);
    }
}
