/*
 * Serializes and deserializes a camera-set node with exactly one element, positionOptions, which
 * is written and read through CameraTransformNodeSerializer. The static block builds one shared
 * descriptor, and serialize, deserialize and getDescriptor all use it, so element index 0 always
 * means positionOptions. Deserialization loops over the decoded element indices and records in a
 * bitmask which elements arrived. It then passes that mask to the node's constructor with the
 * decoded value.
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

public final class CameraSetNodeSerializer implements GeneratedSerializer {
    public static final CameraSetNodeSerializer INSTANCE = new CameraSetNodeSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 1 matches the single addElement call, and the false flag marks
        // positionOptions as not optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIWebData.CameraSetNode", INSTANCE, 1);
        pluginDescriptor.addElement("positionOptions", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CameraTransformNodeSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        com.dalrorix.sdk.web.CameraSetNode value = (com.dalrorix.sdk.web.CameraSetNode) obj;
        // Throws NullPointerException for a null value before any structure is opened on the
        // encoder.
        value.getClass();
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        CameraTransformNodeSerializer elementSerializer = CameraTransformNodeSerializer.INSTANCE;
        // Index 0 must match the position that positionOptions was given by addElement in the
        // static block.
        composite.encodeSerializableElement(serialDesc, 0, elementSerializer, value.positionOptions);
        composite.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // This type takes no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        CameraTransformNode cameraTransformNode = null;
        boolean reading = true;
        // Bit 0 set means positionOptions was read; the constructor receives this mask along with
        // the value.
        int mask = 0;
        while (reading) {
            int indexOfFirstHaloProgressBoolean = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning the input has no more elements for this
            // structure.
            if (indexOfFirstHaloProgressBoolean == -1) {
                reading = false;
            } else {
                if (indexOfFirstHaloProgressBoolean == 0) {
                    CameraTransformNodeSerializer innerTransform = CameraTransformNodeSerializer.INSTANCE;
                    // The value decoded so far is passed as the previous value, so a repeated
                    // element is decoded against it rather than from nothing.
                    cameraTransformNode = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, innerTransform, cameraTransformNode);
                    mask |= 1;
                } else {
                    // The descriptor defines no element other than index 0, so any other index
                    // stops decoding with an exception.
                    throw new UnknownFieldException(indexOfFirstHaloProgressBoolean);
                }
            }
        }
        // endStructure has to follow the loop so the decoder can close the structure before the
        // node is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new com.dalrorix.sdk.web.CameraSetNode(mask, cameraTransformNode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
