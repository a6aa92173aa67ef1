/*
 * kotlinx.serialization serializer for CheckInDeskWaitingTimeDto, a structure of two required int
 * fields. A single static descriptor names the fields with indices 0 and 1, and serialize,
 * deserialize and childSerializers all rely on that order. Decoding records which fields actually
 * arrived in a bit mask that is handed to the DTO constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CheckInDeskWaitingTimeDtoSerializer implements GeneratedSerializer<CheckInDeskWaitingTimeDto> {
    public static final CheckInDeskWaitingTimeDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CheckInDeskWaitingTimeDtoSerializer checkInDeskWaitingTimeDtoSerializer = new CheckInDeskWaitingTimeDtoSerializer();
        INSTANCE = checkInDeskWaitingTimeDtoSerializer;
        // The 2 is the element count; addElement must then be called exactly that many times, in
        // index order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.obnelor.shared.data.remote.dto.waiting_times.CheckInDeskWaitingTimeDto", checkInDeskWaitingTimeDtoSerializer, 2);
        // The false argument marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("minWaitingTimeInSeconds", false);
        pluginGeneratedSerialDescriptor.addElement("maxWaitingTimeInSeconds", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, CheckInDeskWaitingTimeDto value) {
        CheckInDeskWaitingTimeDto checkInDeskWaitingTimeDto = value;
        SerialDescriptor serialDescriptor = descriptor;
        // Both fields are always written, min at index 0 before max at index 1.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeIntElement(serialDescriptor, 0, checkInDeskWaitingTimeDto.minWaitingTimeInSeconds);
        beginStructure.encodeIntElement(serialDescriptor, 1, checkInDeskWaitingTimeDto.maxWaitingTimeInSeconds);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One serializer per element, in descriptor index order.
        return new KSerializer<?>[]{intSerializer, intSerializer};
    }

    @Override
    public final CheckInDeskWaitingTimeDto deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int maxWaitingTime = 0;
        int minWaitingTime = 0;
        int seenMask = 0;
        while (reading) {
            // The decoder may return indices in any order; -1 signals that the structure is
            // finished.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                minWaitingTime = beginStructure.decodeIntElement(serialDescriptor, 0);
                // Bit 1 records min and bit 2 records max; input with only max yields mask 2 with
                // min left at 0.
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                maxWaitingTime = beginStructure.decodeIntElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes to the constructor so it can tell a field that was absent from one decoded
        // as 0.
        return new CheckInDeskWaitingTimeDto(seenMask, minWaitingTime, maxWaitingTime);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
