/*
 * Plugin-style kotlinx.serialization serializer for MarkerSetPositionNode with two elements:
 * markerId, a string at index 0, and nodeOrCoordinate, a nullable TinyObject at index 1. The
 * shared INSTANCE and the static descriptor are used by every call. serialize writes both elements
 * in index order. deserialize reads elements in any order the decoder gives and builds a bitmask
 * of the fields it saw, which is passed with the values to the node's constructor.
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

public final class MarkerSetPositionNodeSerializer implements GeneratedSerializer {
    public static final MarkerSetPositionNodeSerializer INSTANCE = new MarkerSetPositionNodeSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when the descriptor stores
        // it; 2 is the element count and must match the two addElement calls.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIWebData.MarkerSetPositionNode", INSTANCE, 2);
        // The false argument marks the element as not optional.
        pluginDescriptor.addElement("markerId", false);
        pluginDescriptor.addElement("nodeOrCoordinate", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        com.dalrorix.sdk.web.MarkerSetPositionNode value = (com.dalrorix.sdk.web.MarkerSetPositionNode) obj;
        value.getClass();
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);

        output.encodeStringElement(serialDesc, 0, value.markerId);
        // Encoded as a nullable element, so a null nodeOrCoordinate is written as null rather than
        // failing.
        output.encodeNullableSerializableElement(serialDesc, 1, TinyObjectSerializer.INSTANCE, value.nodeOrCoordinate);

        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: the string serializer for 0, the TinyObject
        // serializer for 1.
        return new KSerializer[]{StringSerializer.INSTANCE, TinyObjectSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);

        // i collects seen fields, bit 1 for markerId and bit 2 for nodeOrCoordinate; input with
        // only markerId ends with i = 1.
        int i = 0;
        String str = null;
        TinyObject tinyObject = null;
        boolean z = true;
        while (z) {
            // -1 signals the end of the structure; any index other than 0 or 1 throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous tinyObject is passed as the old value in case the element
                    // appears more than once.
                    tinyObject = input.decodeNullableSerializableElement(serialDesc, 1, TinyObjectSerializer.INSTANCE, tinyObject);
                    i |= 2;
                } else {
                    str = input.decodeStringElement(serialDesc, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        input.endStructure(serialDesc);
        // The constructor takes the mask, then nodeOrCoordinate, then markerId, which is not the
        // element order.
        return new com.dalrorix.sdk.web.MarkerSetPositionNode(i, tinyObject, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
