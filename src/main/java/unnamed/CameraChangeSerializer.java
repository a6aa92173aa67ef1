/*
 * Converts CameraChange values to and from a kotlinx.serialization format as an object of four
 * required elements. Zoom, rotation and tilt are doubles, and position goes through
 * TempCoordinateSerializer. Both directions use the indices the static block assigns, 0 to 3 in
 * that order, and childSerializers lists the element serializers in the same order.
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
 * Serializer of CameraChange (serial name com.dalrorix.sdk.web.MPIWebData.CameraChange).
 */
public final class CameraChangeSerializer implements GeneratedSerializer<com.dalrorix.sdk.web.CameraChange> {
    /**
     * Declared ahead of the static block so the descriptor receives a non-null serializer.
     */
    public static final CameraChangeSerializer INSTANCE = new CameraChangeSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 4 is the element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIWebData.CameraChange", INSTANCE, 4);
        d.addElement("zoom", false);
        d.addElement("rotation", false);
        d.addElement("tilt", false);
        d.addElement("position", false);
        descriptor = d;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order must follow the element indices: three doubles, then the position serializer.
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, TempCoordinateSerializer.INSTANCE};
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
    public void serialize(Encoder encoder, com.dalrorix.sdk.web.CameraChange value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The doubles go through the primitive element calls, so they are not boxed; position
        // needs the serializable call.
        output.encodeDoubleElement(descriptor, 0, value.zoom);
        output.encodeDoubleElement(descriptor, 1, value.rotation);
        output.encodeDoubleElement(descriptor, 2, value.tilt);
        output.encodeSerializableElement(descriptor, 3, (KSerializer) TempCoordinateSerializer.INSTANCE, value.position);
        output.endStructure(descriptor);
    }

    @Override
    public com.dalrorix.sdk.web.CameraChange deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The locals start at 0.0 and null. An element absent from the input keeps its default
        // here and leaves its bit unset.
        double zoom = 0.0;
        double rotation = 0.0;
        double tilt = 0.0;
        Object position = null;
        // Bits 1, 2, 4 and 8 mark zoom, rotation, tilt and position. Reading all four gives 15;
        // input without tilt gives 1+2+8 = 11.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    zoom = input.decodeDoubleElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    rotation = input.decodeDoubleElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    tilt = input.decodeDoubleElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    position = input.decodeSerializableElement(descriptor, 3, (KSerializer) TempCoordinateSerializer.INSTANCE, position);
                    seen |= 8;
                    break;
                default:
                    // Any index beyond 3 that the decoder reports ends decoding with this
                    // exception.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The mask is passed first, followed by the values in descriptor order; position is cast
        // from its untyped local.
        return new com.dalrorix.sdk.web.CameraChange(seen, zoom, rotation, tilt, (com.dalrorix.sdk.web.TempCoordinate) position);
    }
}
