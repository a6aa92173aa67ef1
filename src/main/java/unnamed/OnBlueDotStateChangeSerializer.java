/*
 * A kotlinx.serialization serializer for a type with one required property, stateChange. That
 * property is encoded and decoded with the BlueDotStateChange serializer as element 0 of a single
 * descriptor. serialize writes that one element inside a structure. deserialize reads element
 * indices until the decoder reports the end, then builds the object from the value and a bit mask
 * of the fields seen.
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

public final class OnBlueDotStateChangeSerializer implements GeneratedSerializer {
    public static final OnBlueDotStateChangeSerializer INSTANCE = new OnBlueDotStateChangeSerializer();
    /**
     * Built once in the static block below and shared by serialize, deserialize and getDescriptor.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIWebData.OnBlueDotStateChange", INSTANCE, 1);
        // false marks the element as not optional.
        objectDescriptor.addElement("stateChange", false);
        descriptor = objectDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        com.dalrorix.sdk.web.OnBlueDotStateChange stateChange = (com.dalrorix.sdk.web.OnBlueDotStateChange) object;
        // Throws NullPointerException on a null value before any structure is opened.
        stateChange.getClass();
        PluginGeneratedSerialDescriptor descriptor = OnBlueDotStateChangeSerializer.descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
        KSerializer codec = BlueDotStateChange.Companion.serializer();
        BlueDotStateChange onBlueDotState = stateChange.stateChange;
        structEncoder.encodeSerializableElement(descriptor, 0, codec, onBlueDotState);
        structEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor's element indices: position 0 is stateChange.
        return new KSerializer[]{BlueDotStateChange.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = OnBlueDotStateChangeSerializer.descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 0 is set once stateChange has been read. The mask is passed to the constructor
        // alongside the value.
        int seenMask = 0;
        BlueDotStateChange onBlueDotState = null;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            int index = structDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The previous value is passed back in, so a repeated stateChange key decodes
                    // again with the last read kept. The mask stays 1.
                    onBlueDotState = structDecoder.decodeSerializableElement(descriptor, 0, BlueDotStateChange.Companion.serializer(), onBlueDotState);
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 or -1 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
            reading = false;
        }
        // endStructure runs only after the loop ends normally. An unknown field leaves the
        // structure unclosed.
        structDecoder.endStructure(descriptor);
        return new com.dalrorix.sdk.web.OnBlueDotStateChange(seenMask, onBlueDotState);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
