/*
 * Converts InstantWaitingTimeDto to and from a kotlinx.serialization structure of two required
 * elements, timestampLocal at index 0 and waitingTime at index 1. One static descriptor, built
 * after INSTANCE exists, is shared by serialize, deserialize and getDescriptor, and
 * childSerializers lists the element serializers in the same index order. Decoding accepts the
 * elements in any order and records which ones arrived in a bitmask handed to the DTO constructor.
 */
package unnamed;

import kotlin.time.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InstantSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InstantWaitingTimeDtoSerializer implements GeneratedSerializer<InstantWaitingTimeDto> {
    public static final InstantWaitingTimeDtoSerializer INSTANCE = new InstantWaitingTimeDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, InstantWaitingTimeDto value) {
        InstantWaitingTimeDto instantWaitingTimeDto = value;
        // A null value throws NullPointerException before beginStructure is called.
        instantWaitingTimeDto.getClass();
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(typeDescriptor);
        InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
        Instant timestampLocal = instantWaitingTimeDto.timestampLocal;
        CompositeEncoder elementEncoder = compositeEncoder;
        // Element indices 0 and 1 must match the order of the addElement calls in the static
        // block.
        elementEncoder.encodeSerializableElement(typeDescriptor, 0, instantSerializer, timestampLocal);
        elementEncoder.encodeSerializableElement(typeDescriptor, 1, WaitingTimeSerializer.INSTANCE, instantWaitingTimeDto.waitingTime);
        compositeEncoder.endStructure(typeDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.obnelor.shared.data.remote.dto.waiting_times.InstantWaitingTimeDto", INSTANCE, 2);
        // false marks each element as not optional.
        pluginDescriptor.addElement("timestampLocal", false);
        pluginDescriptor.addElement("waitingTime", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final InstantWaitingTimeDto deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = InstantWaitingTimeDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(typeDescriptor);
        int reading = 1;
        int seenMask = 0;
        Instant instant = null;
        WaitingTimeDto waitingTime = null;
        while (reading != 0) {
            // -1 ends the structure; indices can arrive in any order, and any index other than 0
            // or 1 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(typeDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index != 0) {
                if (index == 1) {
                    // The value decoded so far is passed back as the previous value, in case the
                    // element appears more than once.
                    waitingTime = compositeDecoder.decodeSerializableElement(typeDescriptor, 1, WaitingTimeSerializer.INSTANCE, waitingTime);
                    // Bit value 2 marks waitingTime and 1 marks timestampLocal, so both present
                    // gives 3 and only the timestamp gives 1.
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                instant = compositeDecoder.decodeSerializableElement(typeDescriptor, 0, InstantSerializer.INSTANCE, instant);
                seenMask |= 1;
            }
        }
        compositeDecoder.endStructure(typeDescriptor);
        // A missing element reaches the constructor as null, with its bit clear in the mask.
        return new InstantWaitingTimeDto(seenMask, instant, waitingTime);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{InstantSerializer.INSTANCE, WaitingTimeSerializer.INSTANCE};
    }
}
