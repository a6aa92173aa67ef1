/*
 * kotlinx.serialization serializer for a marker animation node with three fields: a string marker
 * ID, a node-or-coordinate object and nullable animation options. The static descriptor fixes the
 * element names and indices, and childSerializers, deserialize and serialize all use the same
 * index order 0, 1, 2. Decoding takes fields in whatever order the format yields them and records
 * which ones arrived in a bitmask, which goes to the node's constructor along with the values.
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

public final class MarkerAnimateNodeSerializer implements GeneratedSerializer {
    public static final MarkerAnimateNodeSerializer INSTANCE = new MarkerAnimateNodeSerializer();
    /**
     * Built once in the static block; all three elements are added with optional set to false, so
     * formats treat each one as required.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIWebData.MarkerAnimateNode", INSTANCE, 3);
        pluginDescriptor.addElement("markerId", false);
        pluginDescriptor.addElement("nodeOrCoordinate", false);
        pluginDescriptor.addElement("animationOptions", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices; index 2 is wrapped as nullable because
        // animationOptions may be null.
        KSerializer nullableOptions = BuiltinSerializersKt.getNullable(MarkerAnimationOptionsSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, TinyObjectSerializer.INSTANCE, nullableOptions};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginDescriptor);
        // Bitmask of decoded elements: 1 for markerId, 2 for nodeOrCoordinate, 4 for
        // animationOptions. A full object gives 7, and input missing animationOptions gives 3.
        int i = 0;
        String str = null;
        boolean z = true;
        TinyObject tinyObject = null;
        MarkerAnimationOptions markerAnimationOptions = null;
        while (z) {
            // A value of -1 means no elements remain and ends the loop; indices 0 to 2 select a
            // field, and any other index throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            // Passes the value decoded so far as the previous value; a repeated
                            // field is decoded again and overwrites the local.
                            markerAnimationOptions = beginStructure.decodeNullableSerializableElement(pluginDescriptor, 2, MarkerAnimationOptionsSerializer.INSTANCE, markerAnimationOptions);
                            i |= 4;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        tinyObject = beginStructure.decodeSerializableElement(pluginDescriptor, 1, TinyObjectSerializer.INSTANCE, tinyObject);
                        i |= 2;
                    }
                } else {
                    str = beginStructure.decodeStringElement(pluginDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // endStructure must follow the loop so the decoder finishes the structure before the node
        // is built.
        beginStructure.endStructure(pluginDescriptor);
        return new com.dalrorix.sdk.web.MarkerAnimateNode(i, str, tinyObject, markerAnimationOptions);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        com.dalrorix.sdk.web.MarkerAnimateNode markerAnimateNode = (com.dalrorix.sdk.web.MarkerAnimateNode) obj;
        // Rejects a null value with NullPointerException before any output is written.
        markerAnimateNode.getClass();
        PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginDescriptor);
        String markerId = markerAnimateNode.markerId;
        CompositeEncoder elementEncoder = beginStructure;
        elementEncoder.encodeStringElement(pluginDescriptor, 0, markerId);
        elementEncoder.encodeSerializableElement(pluginDescriptor, 1, TinyObjectSerializer.INSTANCE, markerAnimateNode.nodeOrCoordinate);
        // animationOptions is always written, including when it is null, through the nullable
        // element call.
        elementEncoder.encodeNullableSerializableElement(pluginDescriptor, 2, MarkerAnimationOptionsSerializer.INSTANCE, markerAnimateNode.animationOptions);
        beginStructure.endStructure(pluginDescriptor);
    }
}
