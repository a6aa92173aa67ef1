/*
 * Converts between the serial form com.dalrorix.sdk.web.MPIOptions.TinyCameraTransformNode and
 * CameraTransformNode. Zoom, tilt and rotation are nullable doubles, and position goes through
 * TinyObjectSerializer; all four elements are marked optional. serialize leaves out any null field
 * unless the format asks for defaults, and deserialize leaves any field the input omits as null.
 * The static block fixes indices 0 to 3, which childSerializers, serialize and deserialize all
 * follow.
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
 * Serializer of CameraTransformNode (serial name com.dalrorix.sdk.web.MPIOptions.TinyCameraTransformNode).
 */
public final class CameraTransformNodeSerializer implements GeneratedSerializer<unnamed.CameraTransformNode> {
    /**
     * Declared before the static block, which passes it to the descriptor.
     */
    public static final CameraTransformNodeSerializer INSTANCE = new CameraTransformNodeSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIOptions.TinyCameraTransformNode", INSTANCE, 4);
        // true marks each element optional, so the input may omit any of them.
        d.addElement("zoom", true);
        d.addElement("tilt", true);
        d.addElement("rotation", true);
        d.addElement("position", true);
        descriptor = d;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Each child serializer is wrapped as nullable, since every field may hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TinyObjectSerializer.INSTANCE)};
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
    public void serialize(Encoder encoder, unnamed.CameraTransformNode value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null field is written only when shouldEncodeElementDefault says the format wants
        // defaults. For example, zoom 15.0 with the rest null writes just zoom under a format that
        // skips defaults.
        if (value.zoom != null || output.shouldEncodeElementDefault(descriptor, 0)) {
            // The nullable call writes an explicit null when the field is null but its encoding is
            // forced.
            output.encodeNullableSerializableElement(descriptor, 0, (KSerializer) DoubleSerializer.INSTANCE, value.zoom);
        }
        if (value.tilt != null || output.shouldEncodeElementDefault(descriptor, 1)) {
            output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) DoubleSerializer.INSTANCE, value.tilt);
        }
        if (value.rotation != null || output.shouldEncodeElementDefault(descriptor, 2)) {
            output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) DoubleSerializer.INSTANCE, value.rotation);
        }
        if (value.position != null || output.shouldEncodeElementDefault(descriptor, 3)) {
            output.encodeNullableSerializableElement(descriptor, 3, (KSerializer) TinyObjectSerializer.INSTANCE, value.position);
        }
        output.endStructure(descriptor);
    }

    @Override
    public unnamed.CameraTransformNode deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Fields left null here stay null when the input omits them.
        Double zoom = null;
        Double tilt = null;
        Double rotation = null;
        Object position = null;
        // Bits 1, 2, 4 and 8 stand for zoom, tilt, rotation and position. Input carrying only zoom
        // and position gives 1+8 = 9.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    zoom = input.decodeNullableSerializableElement(descriptor, 0, (KSerializer) DoubleSerializer.INSTANCE, zoom);
                    seen |= 1;
                    break;
                case 1:
                    tilt = input.decodeNullableSerializableElement(descriptor, 1, (KSerializer) DoubleSerializer.INSTANCE, tilt);
                    seen |= 2;
                    break;
                case 2:
                    rotation = input.decodeNullableSerializableElement(descriptor, 2, (KSerializer) DoubleSerializer.INSTANCE, rotation);
                    seen |= 4;
                    break;
                case 3:
                    // Position decodes through TinyObjectSerializer and may itself be null.
                    position = input.decodeNullableSerializableElement(descriptor, 3, (KSerializer) TinyObjectSerializer.INSTANCE, position);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Position is cast from its untyped local to TinyObject; the mask goes first, then the
        // values in index order.
        return new CameraTransformNode(seen, zoom, tilt, rotation, (TinyObject) position);
    }
}
