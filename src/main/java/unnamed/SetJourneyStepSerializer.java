/*
 * Serializer for a class with one required int element named step. serialize writes that element
 * inside a structure. deserialize reads elements until the decoder reports the end, records which
 * ones were seen in a bitmask, and passes the mask with the value to the constructor.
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


public final class SetJourneyStepSerializer implements GeneratedSerializer {

    public static final SetJourneyStepSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        (descriptor = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIWebData.SetJourneyStep", INSTANCE = new SetJourneyStepSerializer(), 1)).addElement("step", false);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one serializer per element, in element order, so index 0 maps to IntSerializer.
        return new KSerializer[] { IntSerializer.INSTANCE };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final com.dalrorix.sdk.web.SetJourneyStep setJourneyStep = (com.dalrorix.sdk.web.SetJourneyStep)o;

        final PluginGeneratedSerialDescriptor descriptor = SetJourneyStepSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeIntElement(descriptor, 0, setJourneyStep.step);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = SetJourneyStepSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // i stays 1 while decoding continues, n collects one bit per element seen, and int1 stays
        // 0 if step never appears.
        int i = 1;
        int n = 0;
        int int1 = 0;
        while (i != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 marks the end of the structure.
            if (decodeElementIndex == -1) {
                i = 0;
            }
            else {
                // The descriptor holds only index 0, so any other index is rejected instead of
                // skipped.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                int1 = beginStructure.decodeIntElement(descriptor, 0);
                n |= 0x1;
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask separates a missing step from a decoded 0. Input with step 5 gives n = 1 and
        // int1 = 5, while an empty object gives n = 0 and int1 = 0.
        return new com.dalrorix.sdk.web.SetJourneyStep(n, int1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SetJourneyStepSerializer.descriptor;
    }
}
