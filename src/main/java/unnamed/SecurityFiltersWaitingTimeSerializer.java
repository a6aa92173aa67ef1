package unnamed;

import java.util.Map;

/**
 * Serializer for SecurityFiltersPredictedWaitingTimeDto with two elements: predictedAtLocal at
 * index 0 and area at index 1.
 */
public final class SecurityFiltersWaitingTimeSerializer implements GeneratedSerializer {

    public static final SecurityFiltersWaitingTimeSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    @Override
    public final void serialize(Encoder input, Object output) {
        SecurityFiltersPredictedWaitingTimeDto wt1Dto = (SecurityFiltersPredictedWaitingTimeDto) output;
        wt1Dto.getClass();

        TypeDescriptor descriptor = SecurityFiltersWaitingTimeSerializer.descriptor;
        SpanVisitor output1 = (input).beginStructure(descriptor);

        StateHolder4[] childSerializers = SecurityFiltersPredictedWaitingTimeDto.childSerializers;

        String predictedAtLocal = wt1Dto.predictedAtLocal;
        ((Encoder) output1).encodeStringElement(descriptor, 0, predictedAtLocal);
        ((Encoder) output1).encodeSerializableElement(
                descriptor,
                1,
                (ValueCodec) childSerializers[1].getValue(),
                wt1Dto.area
        );
        output1.endStructure(descriptor);
    }

    @Override
    public final ValueCodec[] childSerializers() {
        StateHolder4[] childSerializers = SecurityFiltersPredictedWaitingTimeDto.childSerializers;
        return new ValueCodec[] {StringSerializer2.INSTANCE, (ValueCodec) childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder input) {
        TypeDescriptor descriptor = SecurityFiltersWaitingTimeSerializer.descriptor;
        CompositeDecoder2 c = input.beginStructure(descriptor);
        StateHolder4[] sHolders = SecurityFiltersPredictedWaitingTimeDto.childSerializers;
        // Bit 1 records that predictedAtLocal was read and bit 2 that area was read. The DTO
        // constructor receives these bits to check for missing fields.
        int flags = 0;
        String predictedAtLocal = null;
        Object o = null;
        boolean decodeSequentially = true;

        while (decodeSequentially) {
            int decodeIndex = c.decodeElementIndex(descriptor);

            switch (decodeIndex) {
                // An index of -1 signals that the structure has no more elements.
                case -1 -> decodeSequentially = false;
                case 0 -> {
                    predictedAtLocal = c.decodeStringElement(descriptor, 0);
                    flags |= 1;
                }
                case 1 -> {
                    // The previous value is passed along so that a repeated area element is merged
                    // with it.
                    o = (Map) c.decodeSerializableElement(descriptor, 1, (ValueCodec) sHolders[1].getValue(), o);
                    flags |= 2;
                }
                // Any index other than 0 or 1 fails rather than silently skipping data.
                default -> {
                    CallbackDispatcher3.unknownFieldIndex(decodeIndex);
                    return null;
                }
            }
        }

        c.endStructure(descriptor);

        return new SecurityFiltersPredictedWaitingTimeDto(flags, predictedAtLocal, (Map) o);
    }


    @Override
    public final TypeDescriptor getDescriptor() {
        return SecurityFiltersWaitingTimeSerializer.descriptor;
    }

    static {
        INSTANCE = new SecurityFiltersWaitingTimeSerializer();

        PluginDescriptor d = new PluginDescriptor(
                "org.obnelor.shared.data.remote.dto.waiting_times.SecurityFiltersPredictedWaitingTimeDto",
                INSTANCE, 2);

        // Element order must match the indices used in serialize and deserialize. Both elements
        // are marked as required.
        d.addElement("predictedAtLocal", false);
        d.addElement("area", false);
        descriptor = d;
    }
}
