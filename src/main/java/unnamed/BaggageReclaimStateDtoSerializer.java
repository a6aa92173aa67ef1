/*
 * Converts the four-field baggage reclaim DTO to and from an encoded form through a descriptor
 * built once at class load. Element positions 0 to 2 are lists whose codecs come from the DTO's
 * lazily resolved serializers array, and position 3 is a plain string. Deserialization reads
 * elements in whatever order the decoder reports them, records which ones arrived in a bit mask
 * and hands that mask to the DTO constructor. Serialization writes all four in index order.
 */
package unnamed;

import java.util.List;

/**
 * Generated serializer for [BaggageReclaimStateDto]
 */
public final class BaggageReclaimStateDtoSerializer implements GeneratedSerializer {
    public static final BaggageReclaimStateDtoSerializer INSTANCE = new BaggageReclaimStateDtoSerializer();
    private static final TypeDescriptor descriptor;

    @Override
    @SuppressWarnings("all")
    public final ValueCodec[] childSerializers() {
        // The serializers array is indexed by element position, so entries 0 to 2 must line up
        // with the first three descriptor elements.
        LazyValue[] serializers = BaggageReclaimStateDto.serializers;
        return new ValueCodec[]{
            (ValueCodec) serializers[0].getValue(),
            (ValueCodec) serializers[1].getValue(),
            (ValueCodec) serializers[2].getValue(),
            StringSerializer.INSTANCE
        };
    }

    @Override
    @SuppressWarnings("all")
    public final Object deserialize(final Decoder decoder) {
        final TypeDescriptor d = descriptor;
        CompositeDecoder c = decoder.beginStructure(d);
        LazyValue[] serializers = BaggageReclaimStateDto.serializers;
        int index = -1;
        boolean running = true;
        int seenMask = 0;
        List baggageReclaimBelts = null;
        List baggageStatus = null;
        List predictedBaggageStatus = null;
        String baggageHandler = null;

        // Each decoded element sets its own bit, so a decoder that reports all four yields
        // seenMask 0x0F; an element never reported leaves its local at null and its bit clear.
        while (running) {
            index = c.decodeElementIndex(d);
            switch (index) {
                // -1 marks the end of the structure
                case -1 -> running = false;
                case 0 -> {
                    // The current value is passed in as the previous value, so a repeated index
                    // hands the earlier result back to the codec.
                    baggageReclaimBelts = (List) c.decodeSerializableElement(
                        d, index, (ValueCodec) serializers[index].getValue(), baggageReclaimBelts
                    );
                    seenMask |= 0x01;
                }
                case 1 -> {
                    baggageStatus = (List) c.decodeSerializableElement(
                        d, index, (ValueCodec) serializers[index].getValue(), baggageStatus
                    );
                    seenMask |= 0x02;
                }
                case 2 -> {
                    predictedBaggageStatus = (List) c.decodeSerializableElement(
                        d, index, (ValueCodec) serializers[index].getValue(), predictedBaggageStatus
                    );
                    seenMask |= 0x04;
                }
                case 3 -> {
                    baggageHandler = c.decodeStringElement(d, index);
                    seenMask |= 0x08;
                }
                default -> {
                    // Any index outside 0 to 3 goes to throwUnknownField before endStructure is
                    // reached.
                    CallbackDispatcher3.throwUnknownField(index);
                    return null;
                }
            }
        }
        c.endStructure(d);
        return new BaggageReclaimStateDto(seenMask, baggageReclaimBelts, baggageStatus, predictedBaggageStatus, baggageHandler);
    }

    @Override
    @SuppressWarnings("all")
    public final void serialize(final Encoder encoder, final Object value) {
        BaggageReclaimStateDto dto = (BaggageReclaimStateDto) value;
        TypeDescriptor d = descriptor;
        CompositeEncoder c = encoder.beginStructure(d);
        LazyValue[] serializers = BaggageReclaimStateDto.serializers;
        // Elements are written through the composite encoder cast to Encoder, in the fixed order 0
        // to 3 that matches the descriptor.
        Encoder structure = (Encoder) c;
        structure.encodeSerializableElement(d, 0, (ValueCodec) serializers[0].getValue(), dto.baggageReclaimBelts);
        structure.encodeSerializableElement(d, 1, (ValueCodec) serializers[1].getValue(), dto.baggageStatus);
        structure.encodeSerializableElement(d, 2, (ValueCodec) serializers[2].getValue(), dto.predictedBaggageStatus);
        structure.encodeStringElement(d, 3, dto.baggageHandler);
        c.endStructure(d);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The 4 passed here is the element count and matches the four addElement calls below, each
        // of which passes false.
        PluginDescriptor serialDesc = new PluginDescriptor("org.obnelor.shared.data.remote.dto.baggageReclaim.BaggageReclaimStateDto", INSTANCE, 4);
        serialDesc.addElement("baggageReclaimBelts", false);
        serialDesc.addElement("baggageStatus", false);
        serialDesc.addElement("predictedBaggageStatus", false);
        serialDesc.addElement("baggageHandler", false);
        descriptor = serialDesc;
    }
}
