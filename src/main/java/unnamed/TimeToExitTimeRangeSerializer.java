/*
 * kotlinx.serialization serializer for TimeToExitTimeRange, written as a structure of two int
 * elements, minMinutes at index 0 and maxMinutes at index 1. serialize writes both in index order;
 * deserialize accepts them in any order, records which arrived in a bitmask, and passes that mask
 * to the constructor together with the values.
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

public final class TimeToExitTimeRangeSerializer implements GeneratedSerializer<TimeToExitTimeRange> {
    public static final TimeToExitTimeRangeSerializer INSTANCE = new TimeToExitTimeRangeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.obnelor.shared.domain.models.time_to_exit.TimeToExitTimeRange", INSTANCE, 2);
        // The false argument marks each element as not optional.
        pluginDescriptor.addElement("minMinutes", false);
        pluginDescriptor.addElement("maxMinutes", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, TimeToExitTimeRange obj) {
        TimeToExitTimeRange value = obj;
        SerialDescriptor descriptor = TimeToExitTimeRangeSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        int minMinutes = value.minMinutes;
        CompositeEncoder elementEncoder = composite;
        elementEncoder.encodeIntElement(descriptor, 0, minMinutes);
        elementEncoder.encodeIntElement(descriptor, 1, value.maxMinutes);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] codecs = new KSerializer[2];
        // Both elements share IntSerializer, in descriptor order.
        codecs[1] = codecs[0] = IntSerializer.INSTANCE;
        return codecs;
    }

    @Override
    public final TimeToExitTimeRange deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TimeToExitTimeRangeSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 1 marks minMinutes read, bit 2 maxMinutes; a missing element keeps its default 0 and
        // leaves its bit clear, e.g. input with only maxMinutes 30 yields seen 2 and minMinutes 0.
        int seen = 0;
        int minMinutes = 0;
        int maxMinutes = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        maxMinutes = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    // Any index past 1 cannot belong to this descriptor.
                    throw new UnknownFieldException(index);
                }
                minMinutes = composite.decodeIntElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = false;
        }
        composite.endStructure(descriptor);
        return new TimeToExitTimeRange(seen, minMinutes, maxMinutes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
