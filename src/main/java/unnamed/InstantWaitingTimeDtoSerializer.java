package unnamed;

import kotlin.time.Instant;

public final class InstantWaitingTimeDtoSerializer implements GeneratedSerializer {
    public static final InstantWaitingTimeDtoSerializer INSTANCE = new InstantWaitingTimeDtoSerializer();
    private static final TypeDescriptor descriptor;

    @Override
    public final void writeValue(StreamEncoder encoder, Object value) {
        InstantWaitingTimeDto instantWaitingTimeDto = (InstantWaitingTimeDto)value;
        instantWaitingTimeDto.getClass();
        TypeDescriptor typeDescriptor = descriptor;
        CompositeEncoder2 compositeEncoder = encoder.beginStructure(typeDescriptor);
        InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
        Instant timestampLocal = instantWaitingTimeDto.timestampLocal;
        StreamEncoder elementEncoder = (StreamEncoder)compositeEncoder;
        elementEncoder.encodeSerializableElement(typeDescriptor, 0, instantSerializer, timestampLocal);
        elementEncoder.encodeSerializableElement(typeDescriptor, 1, WaitingTimeSerializer.INSTANCE, instantWaitingTimeDto.waitingTime);
        compositeEncoder.endStructure(typeDescriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginDescriptor pluginDescriptor = new PluginDescriptor("org.obnelor.shared.data.remote.dto.waiting_times.InstantWaitingTimeDto", INSTANCE, 2);
        pluginDescriptor.addElement("timestampLocal", false);
        pluginDescriptor.addElement("waitingTime", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object readValue(Decoder decoder) {
        TypeDescriptor typeDescriptor = InstantWaitingTimeDtoSerializer.descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(typeDescriptor);
        // Elements may arrive in any order. seenMask records which ones were read, with bit 1 for
        // timestampLocal and bit 2 for waitingTime, so the constructor can detect missing required
        // fields.
        int reading = 1;
        int seenMask = 0;
        Instant instant = null;
        WaitingTime waitingTime = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(typeDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index != 0) {
                if (index == 1) {
                    waitingTime = (WaitingTime)compositeDecoder.decodeSerializableElement(typeDescriptor, 1, WaitingTimeSerializer.INSTANCE, waitingTime);
                    seenMask |= 2;
                } else {
                    // An index other than -1, 0 or 1 is rejected rather than skipped.
                    CallbackDispatcher3.throwUnknownField(index);
                    return null;
                }
            } else {
                // The previous value is passed so a repeated element can replace or merge with it.
                instant = (Instant)compositeDecoder.decodeSerializableElement(typeDescriptor, 0, InstantSerializer.INSTANCE, instant);
                seenMask |= 1;
            }
        }
        compositeDecoder.endStructure(typeDescriptor);
        return new InstantWaitingTimeDto(seenMask, instant, waitingTime);
    }

    @Override
    public final ValueCodec[] childSerializers() {
        return new ValueCodec[]{InstantSerializer.INSTANCE, WaitingTimeSerializer.INSTANCE};
    }
}
