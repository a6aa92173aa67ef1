/*
 * Writes and reads TimeToExitDetails as a three-element structure: an ISO-8601 local date-time,
 * then two time ranges, each handled by TimeToExitTimeRangeSerializer. deserialize accepts
 * elements in whatever order the decoder yields them. It keeps a bitmask of those seen and hands
 * it to the constructor together with the values.
 */
package unnamed;

import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of TimeToExitDetails: inBlock (ISO local date-time) is element 0, exitWithoutCheckedBaggage
 * element 1 and exitWithCheckedBaggage element 2, all required.
 */
public final class TimeToExitDetailsSerializer implements GeneratedSerializer<TimeToExitDetails> {
    /**
     * INSTANCE comes before the static block, which passes it to the descriptor.
     */
    public static final TimeToExitDetailsSerializer INSTANCE = new TimeToExitDetailsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.obnelor.shared.domain.models.time_to_exit.TimeToExitDetails", INSTANCE, 3);
        pluginDescriptor.addElement("inBlock", false);
        pluginDescriptor.addElement("exitWithoutCheckedBaggage", false);
        pluginDescriptor.addElement("exitWithCheckedBaggage", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, TimeToExitDetails value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The element order 0, 1, 2 here must match the addElement calls and childSerializers.
        composite.encodeSerializableElement(descriptor, 0, LocalDateTimeIso8601Serializer.INSTANCE, value.inBlock);
        composite.encodeSerializableElement(descriptor, 1, TimeToExitTimeRangeSerializer.INSTANCE, value.exitWithoutCheckedBaggage);
        composite.encodeSerializableElement(descriptor, 2, TimeToExitTimeRangeSerializer.INSTANCE, value.exitWithCheckedBaggage);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Child serializers are listed by element index; one range serializer is reused for
        // elements 1 and 2.
        return new KSerializer[]{LocalDateTimeIso8601Serializer.INSTANCE, TimeToExitTimeRangeSerializer.INSTANCE, TimeToExitTimeRangeSerializer.INSTANCE};
    }

    @Override
    public final TimeToExitDetails deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        // Each value starts as null and is also passed as the previous value to
        // decodeSerializableElement, so a repeated element is decoded with the earlier result at
        // hand.
        LocalDateTime inBlock = null;
        TimeToExitTimeRange without = null;
        TimeToExitTimeRange with = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                inBlock = composite.decodeSerializableElement(descriptor, 0, LocalDateTimeIso8601Serializer.INSTANCE, inBlock);
                seen |= 1;
            } else if (index == 1) {
                without = composite.decodeSerializableElement(descriptor, 1, TimeToExitTimeRangeSerializer.INSTANCE, without);
                seen |= 2;
            } else if (index == 2) {
                with = composite.decodeSerializableElement(descriptor, 2, TimeToExitTimeRangeSerializer.INSTANCE, with);
                seen |= 4;
            } else {
                // An index outside 0..2 ends decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Bits 1, 2 and 4 mark inBlock, the range without checked baggage and the range with it.
        // For example, input holding only inBlock and exitWithCheckedBaggage gives seen 5 and a
        // null exitWithoutCheckedBaggage.
        return new TimeToExitDetails(seen, inBlock, without, with);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
