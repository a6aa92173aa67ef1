/*
 * Converts CameraAnimateCoordinate values to and from a kotlinx.serialization format as an object
 * of two required elements: "config", a CameraTransformCoordinate, and "options", a
 * CameraAnimateOptions. The descriptor is built once in the static block and fixes each element's
 * name and index. serialize and deserialize both address elements by those indices, and
 * childSerializers lists the element serializers in the same order.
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
 * Serializer of CameraAnimateCoordinate (serial name com.dalrorix.sdk.web.MPIWebData.CameraAnimateCoordinate).
 */
public final class CameraAnimateCoordinateSerializer implements GeneratedSerializer<com.dalrorix.sdk.web.CameraAnimateCoordinate> {
    /**
     * Must stay declared before the static block, because the descriptor is built with this
     * instance and would get null if the order were swapped.
     */
    public static final CameraAnimateCoordinateSerializer INSTANCE = new CameraAnimateCoordinateSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIWebData.CameraAnimateCoordinate", INSTANCE, 2);
        // Element 0; false marks it as required, so the descriptor reports it as not optional.
        d.addElement("config", false);
        d.addElement("options", false);
        descriptor = d;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{CameraTransformCoordinate.Companion.serializer(), CameraAnimateOptions.Companion.serializer()};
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
    public void serialize(Encoder encoder, com.dalrorix.sdk.web.CameraAnimateCoordinate value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Both elements are always written, config at index 0 and then options at index 1.
        output.encodeSerializableElement(descriptor, 0, (KSerializer) CameraTransformCoordinate.Companion.serializer(), value.config);
        output.encodeSerializableElement(descriptor, 1, (KSerializer) CameraAnimateOptions.Companion.serializer(), value.options);
        output.endStructure(descriptor);
    }

    @Override
    public com.dalrorix.sdk.web.CameraAnimateCoordinate deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object config = null;
        Object options = null;
        // Bit mask of the elements read: bit 1 for config and bit 2 for options. Input carrying
        // both ends at 3, and input without options ends at 1. The mask is passed to the
        // constructor along with the values.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The decoder gets the value read so far as the element's previous value.
                    config = input.decodeSerializableElement(descriptor, 0, (KSerializer) CameraTransformCoordinate.Companion.serializer(), config);
                    seen |= 1;
                    break;
                case 1:
                    options = input.decodeSerializableElement(descriptor, 1, (KSerializer) CameraAnimateOptions.Companion.serializer(), options);
                    seen |= 2;
                    break;
                default:
                    // Reached only when the decoder reports an index beyond the two elements.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new com.dalrorix.sdk.web.CameraAnimateCoordinate(seen, (CameraTransformCoordinate) config, (CameraAnimateOptions) options);
    }
}
