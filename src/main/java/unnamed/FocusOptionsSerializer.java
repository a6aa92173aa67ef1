/*
 * Converts focus options, an optional zoom and an optional rotation (both Doubles), between their
 * object form and kotlinx.serialization formats. Both elements are declared optional. Encoding can
 * therefore leave out a null value, and decoding accepts a structure missing either or both,
 * leaving the missing field null.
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
 * Serializer of FocusOptions (serial name com.dalrorix.sdk.web.MPIOptions.FocusOptions).
 */
public final class FocusOptionsSerializer implements GeneratedSerializer<unnamed.FocusOptions> {
    /**
     * Created before the static block so the descriptor can take it as its owner.
     */
    public static final FocusOptionsSerializer INSTANCE = new FocusOptionsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIOptions.FocusOptions", INSTANCE, 2);
        // The true flag marks the element optional, so a decoder does not fail when it is absent.
        d.addElement("zoom", true);
        d.addElement("rotation", true);
        descriptor = d;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Nullable Double serializers, since either value may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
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
    public void serialize(Encoder encoder, unnamed.FocusOptions value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null zoom is written only when the format asks for default values to be encoded.
        // Otherwise the key is left out, so zoom 15.0 with rotation null gives just {"zoom":15.0}
        // under a Json that does not encode defaults.
        if (value.zoom != null || output.shouldEncodeElementDefault(descriptor, 0)) {
            // encodeNullableSerializableElement handles null itself, so the plain DoubleSerializer
            // is enough here.
            output.encodeNullableSerializableElement(descriptor, 0, (KSerializer) DoubleSerializer.INSTANCE, value.zoom);
        }
        // The same rule applies to rotation, checked independently of zoom.
        if (value.rotation != null || output.shouldEncodeElementDefault(descriptor, 1)) {
            output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) DoubleSerializer.INSTANCE, value.rotation);
        }
        output.endStructure(descriptor);
    }

    @Override
    public unnamed.FocusOptions deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Double zoom = null;
        Double rotation = null;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The current zoom is passed in as the previous value, and a null in the input
                    // leaves zoom null.
                    zoom = input.decodeNullableSerializableElement(descriptor, 0, (KSerializer) DoubleSerializer.INSTANCE, zoom);
                    seen |= 1;
                    break;
                case 1:
                    rotation = input.decodeNullableSerializableElement(descriptor, 1, (KSerializer) DoubleSerializer.INSTANCE, rotation);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The result is built from the two values alone, so a structure such as {"rotation":90.0}
        // decodes to zoom null and rotation 90.0.
        return new FocusOptions(zoom, rotation);
    }
}
