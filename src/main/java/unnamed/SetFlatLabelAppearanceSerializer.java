/*
 * kotlinx.serialization serializer for SetFlatLabelAppearance, a structure with polygon at index 0
 * via TinyObjectSerializer and appearance at index 1 via FlatLabelAppearanceSerializer. serialize
 * and deserialize share the descriptor built once in the static block, and childSerializers lists
 * the same serializers in index order. Decoding accepts elements in whatever order the decoder
 * reports them and passes a mask of the fields it saw to the constructor along with the values.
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

public final class SetFlatLabelAppearanceSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor receives
     * it.
     */
    public static final SetFlatLabelAppearanceSerializer INSTANCE = new SetFlatLabelAppearanceSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIWebData.SetFlatLabelAppearance", INSTANCE, 2);
        // false marks each element as not optional; the names are the keys used in the encoded
        // form.
        pluginDescriptor.addElement("polygon", false);
        pluginDescriptor.addElement("appearance", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, not a new one.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        com.dalrorix.sdk.web.SetFlatLabelAppearance setFlatLabelAppearance = (com.dalrorix.sdk.web.SetFlatLabelAppearance) value;
        PluginGeneratedSerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(typeDescriptor);
        CompositeEncoder elementEncoder = structure;
        // Both fields are written in index order; the structure is closed after them.
        elementEncoder.encodeSerializableElement(typeDescriptor, 0, TinyObjectSerializer.INSTANCE, setFlatLabelAppearance.polygon);
        elementEncoder.encodeSerializableElement(typeDescriptor, 1, FlatLabelAppearanceSerializer.INSTANCE, setFlatLabelAppearance.appearance);
        structure.endStructure(typeDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match indices 0 and 1 in serialize and deserialize.
        return new KSerializer[]{TinyObjectSerializer.INSTANCE, FlatLabelAppearanceSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(typeDescriptor);
        boolean decoding = true;
        // bit mask of the fields that were read
        int readFields = 0;
        TinyObject polygon = null;
        FlatLabelAppearance appearance = null;
        while (decoding) {
            int index = composite.decodeElementIndex(typeDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The earlier value is passed back as the previous value, so a repeated index gets
                // the last decoded polygon.
                polygon = composite.decodeSerializableElement(typeDescriptor, 0, TinyObjectSerializer.INSTANCE, polygon);
                readFields |= 1;
            } else if (index == 1) {
                appearance = composite.decodeSerializableElement(typeDescriptor, 1, FlatLabelAppearanceSerializer.INSTANCE, appearance);
                readFields |= 2;
            } else {
                // An index other than -1, 0 or 1 is an unknown field.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(typeDescriptor);
        // Example: both fields present gives readFields 3; only appearance gives 2 with polygon
        // null.
        return new com.dalrorix.sdk.web.SetFlatLabelAppearance(readFields, polygon, appearance);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
