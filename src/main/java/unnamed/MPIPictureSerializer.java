/*
 * Encodes and decodes a picture model whose single element, original, is an optional, nullable
 * string. The static block builds the shared instance and its descriptor once. serialize,
 * childSerializers and deserialize all treat element 0 as a nullable string. Decoding records in a
 * bitmask whether the element appeared and passes that bitmask to the model's constructor.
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

public final class MPIPictureSerializer implements GeneratedSerializer {
    public static final MPIPictureSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MPIPictureSerializer serializer = new MPIPictureSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.models.MPIPicture", serializer, 1);
        // The element is registered as optional, which is what lets serialize skip it when nothing
        // needs writing.
        pluginDescriptor.addElement("original", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MPIPicture picture = (MPIPicture) value;
        String original = picture.original;
        SerialDescriptor serialDesc = MPIPictureSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The element is written when the format asks for defaults or the value is non-null. For
        // example, a null original with shouldEncodeElementDefault false produces an empty
        // structure.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || original != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, original);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper matches the nullable element written in serialize and read in
        // deserialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = MPIPictureSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Bit 0 records that original was read. It stays 0 when the input omits the key, and
        // original then stays null.
        int index = 0;
        String original = null;
        boolean more = true;
        while (more) {
            int elementIndex = input.decodeElementIndex(serialDesc);
            if (elementIndex == -1) {
                more = false;
            } else if (elementIndex == 0) {
                // The earlier value is passed back in, so a repeated key decodes against what was
                // read before.
                original = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, original);
                index |= 0x1;
            } else {
                // Any index other than -1 or 0 raises an error.
                throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(serialDesc);
        // The bitmask reaches the constructor together with the decoded value.
        return new MPIPicture(index, original);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MPIPictureSerializer.descriptor;
    }
}
