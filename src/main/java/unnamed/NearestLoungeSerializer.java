/*
 * Serializer for the nearest-lounge DTO, which has a single string element, number. serialize
 * writes that element inside one structure. deserialize reads elements by index until the decoder
 * reports the end, records which ones it saw in a bit mask, and passes that mask to the
 * constructor.
 */
package unnamed;

public final class NearestLoungeSerializer implements GeneratedSerializer {
    public static final NearestLoungeSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        NearestLoungeSerializer nearestLoungeSerializer = new NearestLoungeSerializer();
        INSTANCE = nearestLoungeSerializer;
        // The descriptor is built once during static initialization and declares exactly one
        // element, at index 0; that index must match the 0 used in both serialize and deserialize.
        PluginDescriptor descriptorBuilder = new PluginDescriptor("org.obnelor.shared.data.remote.dto.fis.LocationsDto.NearestLounge", nearestLoungeSerializer, 1);
        descriptorBuilder.addElement("number", false);
        descriptor = descriptorBuilder;
    }

    @Override // unnamed.ValueCodec
    public final void serialize(Encoder encoder, Object value) {
        NearestLounge nearestLounge = (NearestLounge) value;
        // A null value fails here with NullPointerException before anything is written.
        nearestLounge.getClass();
        TypeDescriptor typeDescriptor = descriptor;
        SpanVisitor composite = encoder.beginStructure(typeDescriptor);
        ((Encoder) composite).encodeStringElement(typeDescriptor, 0, nearestLounge.number);
        composite.endStructure(typeDescriptor);
    }

    @Override // unnamed.GeneratedSerializer
    public final ValueCodec[] childSerializers() {
        return new ValueCodec[]{StringSerializer2.INSTANCE};
    }

    @Override // unnamed.DataSourceCodec
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(typeDescriptor);
        String number = null;
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // Example: input holding only number gives index 0, which sets seenFields to 1, and
            // then -1 ends the loop.
            int index = composite.decodeElementIndex(typeDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                number = composite.decodeStringElement(typeDescriptor, 0);
                seenFields |= 1;
            } else {
                // Any index other than 0 or -1 is reported as an unknown field through
                // throwUnknownField.
                CallbackDispatcher3.throwUnknownField(index);
                return null;
            }
        }
        composite.endStructure(typeDescriptor);
        // seenFields is 1 when number was read and 0 when it never appeared, in which case number
        // stays null.
        return new NearestLounge(seenFields, number);
    }

    @Override // unnamed.ValueCodec, unnamed.DataSourceCodec
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
