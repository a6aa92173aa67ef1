/*
 * kotlinx.serialization serializer for ResetFloatingLabelPriority, whose only element,
 * polygonOrNode, is read and written with TinyObjectSerializer. The descriptor is built once in
 * the static initializer and shared by deserialize, serialize and getDescriptor. Deserialization
 * records which elements were seen in a bit mask that is handed to the model constructor along
 * with the value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class ResetFloatingLabelPrioritySerializer implements GeneratedSerializer {
    public static final ResetFloatingLabelPrioritySerializer INSTANCE = new ResetFloatingLabelPrioritySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIWebData.ResetFloatingLabelPriority", INSTANCE, 1);
        // Element 0, marked required by the false argument.
        descriptor2.addElement("polygonOrNode", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        int mask = 0;
        TinyObject value = null;
        // Reads element indices until the decoder signals the end with -1; index 0 is the only
        // known element.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value read so far is passed back in as the previous value, which the decoder
                // may use when the element repeats; bit 0 of the mask marks the element as seen.
                value = composite.decodeSerializableElement(descriptor, 0, TinyObjectSerializer.INSTANCE, value);
                mask |= 1;
            } else {
                // Any other index throws UnknownFieldException instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // The mask is 1 if polygonOrNode was read and 0 otherwise, and the value stays null when
        // the element was absent.
        return new com.dalrorix.sdk.web.ResetFloatingLabelPriority(mask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        com.dalrorix.sdk.web.ResetFloatingLabelPriority resetFloatingLabelPriority = (com.dalrorix.sdk.web.ResetFloatingLabelPriority) value;
        // A null value throws NullPointerException before anything is written.
        if (resetFloatingLabelPriority != null) {
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            composite.encodeSerializableElement(descriptor2, 0, TinyObjectSerializer.INSTANCE, resetFloatingLabelPriority.polygonOrNode);
            composite.endStructure(descriptor2);
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Matches the descriptor: one child serializer, for element 0.
        return new KSerializer[]{TinyObjectSerializer.INSTANCE};
    }
}
