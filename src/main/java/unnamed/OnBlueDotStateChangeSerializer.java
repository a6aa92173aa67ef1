package unnamed;

/**
 * Serializer for the blue dot state change message, which has a single required element,
 * "stateChange".
 */
public final class OnBlueDotStateChangeSerializer implements StructSerializer {
    public static final OnBlueDotStateChangeSerializer INSTANCE = new OnBlueDotStateChangeSerializer();
    private static final ObjectDescriptor descriptor;

    static {
        // The descriptor name is the serial name and has to match the name used on the other side
        // of the message channel.
        ObjectDescriptor objectDescriptor = new ObjectDescriptor("com.dalrorix.sdk.web.MPIWebData.OnBlueDotStateChange", INSTANCE, 1);
        objectDescriptor.addElement("stateChange", false);
        descriptor = objectDescriptor;
    }

    @Override
    public final ValueCodec[] typeParametersSerializers() {
        return TextBoundaryUtils.EMPTY_ITEMS;
    }

    @Override
    public final void writeValue(ValueEncoder encoder, Object object) {
        com.dalrorix.sdk.web.l1 stateChange = (com.dalrorix.sdk.web.l1) object;
        stateChange.getClass();
        ObjectDescriptor descriptor = OnBlueDotStateChangeSerializer.descriptor;
        StructEncoder structEncoder = encoder.beginStructure(descriptor);
        BlueDotStateCodec codec = BlueDotStateCodec.INSTANCE;
        OnBlueDotState onBlueDotState = stateChange.b;
        ((ValueEncoder) structEncoder).encodeElement(descriptor, 0, codec, onBlueDotState);
        structEncoder.endStructure(descriptor);
    }

    @Override
    public final ValueCodec[] childSerializers() {
        return new ValueCodec[]{BlueDotStateCodec.INSTANCE};
    }

    @Override
    public final Object readValue(ValueDecoder decoder) {
        ObjectDescriptor descriptor = OnBlueDotStateChangeSerializer.descriptor;
        StructDecoder structDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seenMask = 0;
        OnBlueDotState onBlueDotState = null;
        while (reading) {
            int index = structDecoder.decodeElementIndex(descriptor);
            // An index of -1 marks the end of the structure; any index other than 0 is reported as
            // unknown and null is returned.
            if (index != -1) {
                if (index == 0) {
                    onBlueDotState = (OnBlueDotState) structDecoder.decodeElement(descriptor, 0, BlueDotStateCodec.INSTANCE, onBlueDotState);
                    // Bit 0 records that stateChange was read; the mask is passed to the
                    // constructor with the value.
                    seenMask = 1;
                    continue;
                }
                CallbackDispatcher3.unknownIndex(index);
                return null;
            }
            reading = false;
        }
        structDecoder.endStructure(descriptor);
        return new com.dalrorix.sdk.web.l1(seenMask, onBlueDotState);
    }

    @Override
    public final DescriptorInfo getDescriptor() {
        return descriptor;
    }
}
