package unnamed;

import com.dalrorix.sdk.web.MPIWebData;

/**
 * Serializer for SetJourneyStep with a single required int element "step" at index 0.
 */
public final class SetJourneyStepSerializer implements GeneratedSerializer {

    public static final SetJourneyStepSerializer INSTANCE;
    private static final PluginDescriptor descriptor;

    static {
        (descriptor = new PluginDescriptor("com.dalrorix.sdk.web.MPIWebData.SetJourneyStep", INSTANCE = new SetJourneyStepSerializer(), 1)).addElement("step", false);
    }

    @Override
    public final ValueCodec[] childSerializers() {
        return EmptySerializers.EMPTY_ITEMS;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final MPIWebData.SetJourneyStep setJourneyStep = (MPIWebData.SetJourneyStep)o;

        final PluginDescriptor descriptor = SetJourneyStepSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        ((Encoder)beginStructure).encodeIntElement(0, setJourneyStep.step, descriptor);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final ValueCodec[] typeParametersSerializers() {
        return new ValueCodec[] { IntSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final PluginDescriptor descriptor = SetJourneyStepSerializer.descriptor;
        final CompositeDecoder2 beginStructure = decoder.beginStructure(descriptor);
        // i is the loop flag; decodeElementIndex returns -1 once every element is read.
        int i = 1;
        int n = 0;
        int int1 = 0;
        while (i != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                i = 0;
            }
            else {
                // Index 0 is the only field, so any other index is reported as unknown.
                if (decodeElementIndex != 0) {
                    DecodingErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
                int1 = beginStructure.decodeIntElement(descriptor, 0);
                // Bit 0 marks "step" as seen; the constructor gets the mask and can tell a missing
                // step from a value of 0.
                n |= 0x1;
            }
        }
        beginStructure.endStructure(descriptor);
        // With no elements the mask is 0 and int1 stays 0.
        return new MPIWebData.SetJourneyStep(n, int1);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return SetJourneyStepSerializer.descriptor;
    }
}
