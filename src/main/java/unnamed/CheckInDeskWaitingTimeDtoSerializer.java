package unnamed;

/**
 * Serializes the waiting-time DTO as two required int fields in a fixed index order.
 */
public final class CheckInDeskWaitingTimeDtoSerializer implements KSerializer {
    public static final CheckInDeskWaitingTimeDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CheckInDeskWaitingTimeDtoSerializer checkInDeskWaitingTimeDtoSerializer = new CheckInDeskWaitingTimeDtoSerializer();
        INSTANCE = checkInDeskWaitingTimeDtoSerializer;
        // Two elements; their order here fixes the indices 0 and 1 used by serialize and
        // deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.obnelor.shared.data.remote.dto.waiting_times.CheckInDeskWaitingTimeDto", checkInDeskWaitingTimeDtoSerializer, 2);
        // false marks the field as required (not optional).
        pluginGeneratedSerialDescriptor.addElement("minWaitingTimeInSeconds", false);
        pluginGeneratedSerialDescriptor.addElement("maxWaitingTimeInSeconds", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CheckInDeskWaitingTimeDto checkInDeskWaitingTimeDto = (CheckInDeskWaitingTimeDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The composite encoder is treated as a plain Encoder for the element writes.
        Encoder structureEncoder = (Encoder) beginStructure;
        structureEncoder.encodeIntElement(0, checkInDeskWaitingTimeDto.minWaitingTimeInSeconds, serialDescriptor);
        structureEncoder.encodeIntElement(1, checkInDeskWaitingTimeDto.maxWaitingTimeInSeconds, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer2[]{intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int maxWaitingTime = 0;
        int minWaitingTime = 0;
        // Bit 0 records the minimum and bit 1 the maximum; the DTO constructor receives this mask
        // to detect absent required fields.
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 signals the end of the structure.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                minWaitingTime = beginStructure.decodeIntElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                maxWaitingTime = beginStructure.decodeIntElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                // Any index beyond 1 is reported as an unknown field and decoding stops.
                SerializerErrors.unknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new CheckInDeskWaitingTimeDto(seenMask, minWaitingTime, maxWaitingTime);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
