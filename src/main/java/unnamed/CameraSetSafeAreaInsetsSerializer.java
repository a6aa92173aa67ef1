/*
 * Converts a one-field camera safe-area message to and from kotlinx.serialization formats.
 * serialize writes the safeAreaInsets value as element 0 through the SafeAreaInsets serializer.
 * deserialize reads elements by index until the decoder reports the end, then builds the object
 * from a bit mask of seen fields and the decoded insets. Both directions share the static
 * descriptor, which registers its single element as required.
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

public final class CameraSetSafeAreaInsetsSerializer implements GeneratedSerializer {
    public static final CameraSetSafeAreaInsetsSerializer INSTANCE = new CameraSetSafeAreaInsetsSerializer();
    /**
     * Assigned in the static block below; INSTANCE is set first because static initializers run in
     * textual order, so the descriptor receives a non-null serializer reference.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        com.dalrorix.sdk.web.CameraSetSafeAreaInsets value = (com.dalrorix.sdk.web.CameraSetSafeAreaInsets) obj;
        // Null check: throws NullPointerException for a null obj before any output is started.
        value.getClass();
        PluginGeneratedSerialDescriptor descriptor = CameraSetSafeAreaInsetsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        KSerializer serializer = SafeAreaInsets.Companion.serializer();
        SafeAreaInsets insets = value.safeAreaInsets;
        output.encodeSerializableElement(descriptor, 0, serializer, insets);

        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{SafeAreaInsets.Companion.serializer()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = CameraSetSafeAreaInsetsSerializer.descriptor;
        CompositeDecoder decoderStructure = decoder.beginStructure(descriptor);

        boolean moreElements = true;
        int index = 0;
        int fields = 0;
        SafeAreaInsets insets = null;

        while (moreElements) {
            index = decoderStructure.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal and ends the loop.
            if (index == -1) {
                moreElements = false;
                continue;
            }

            if (index == 0) {
                // Passes the earlier value as previousValue, which kotlinx.serialization may use
                // when the same element appears twice.
                insets = decoderStructure.decodeSerializableElement(descriptor, 0, SafeAreaInsets.Companion.serializer(), insets);
                // Bit 0 marks element 0 as seen: an input that carries safeAreaInsets gives fields
                // 1, an empty structure leaves 0, and the constructor receives that mask.
                fields = 1;
                continue;
            }

            // Any index other than 0 or -1, for example 1, fails with UnknownFieldException.
            throw new UnknownFieldException(index);
        }

        decoderStructure.endStructure(descriptor);
        return new com.dalrorix.sdk.web.CameraSetSafeAreaInsets(fields, insets);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIWebData.CameraSetSafeAreaInsets", INSTANCE, 1);
        // false marks the element as not optional.
        pluginDescriptor.addElement("safeAreaInsets", false);
        descriptor = pluginDescriptor;
    }
}
