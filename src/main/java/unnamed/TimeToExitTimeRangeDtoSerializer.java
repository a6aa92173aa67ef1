/*
 * Serializer singleton for TimeToExitTimeRangeDto, a two-int structure. Element 0 is minMinutes
 * and element 1 is maxMinutes. The static block creates the instance and a descriptor naming both
 * elements in that order. serialize and deserialize both address fields by these indexes.
 * deserialize also reports which fields it saw as a bitmask passed to the DTO constructor.
 */
package unnamed;

public final class TimeToExitTimeRangeDtoSerializer implements GeneratedSerializer {
    public static final TimeToExitTimeRangeDtoSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        TimeToExitTimeRangeDtoSerializer timeToExitTimeRangeDtoSerializer = new TimeToExitTimeRangeDtoSerializer();
        INSTANCE = timeToExitTimeRangeDtoSerializer;
        // The last argument is the element count. It must equal the number of addElement calls
        // below.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("org.obnelor.shared.data.remote.dto.time_to_exit.TimeToExitTimeRangeDto", timeToExitTimeRangeDtoSerializer, 2);
        pluginDescriptor.addElement("minMinutes", false);
        pluginDescriptor.addElement("maxMinutes", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TimeToExitTimeRangeDto timeToExitTimeRangeDto = (TimeToExitTimeRangeDto) obj;
        TypeDescriptor typeDescriptor = descriptor;
        SpanVisitor structure = encoder.beginStructure(typeDescriptor);
        // The structure is cast to Encoder so its encodeIntElement method can write the fields.
        Encoder structureEncoder = (Encoder) structure;
        // Fields are written in index order 0 then 1, matching the descriptor's element order.
        structureEncoder.encodeIntElement(typeDescriptor, 0, timeToExitTimeRangeDto.minMinutes);
        structureEncoder.encodeIntElement(typeDescriptor, 1, timeToExitTimeRangeDto.maxMinutes);
        structure.endStructure(typeDescriptor);
    }

    @Override
    public final ValueCodec[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The array order must follow the element indexes, so both entries are the int serializer.
        return new ValueCodec[]{intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        CompositeDecoder2 structure = decoder.beginStructure(typeDescriptor);
        int decoding = 1;
        int maxMinutes = 0;
        int minMinutes = 0;
        // bit 0: minMinutes read, bit 1: maxMinutes read
        int seenMask = 0;
        // Elements may arrive in any order. A repeated index overwrites the earlier value, and a
        // missing element stays 0 with its bit clear.
        while (decoding != 0) {
            int index = structure.decodeElementIndex(typeDescriptor);
            // An index of -1 ends the loop.
            if (index == -1) {
                decoding = 0;
            } else if (index != 0) {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 reports unknownIndex, and deserialize then
                    // returns null without ending the structure.
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
                maxMinutes = structure.decodeIntElement(typeDescriptor, 1);
                seenMask |= 2;
            } else {
                minMinutes = structure.decodeIntElement(typeDescriptor, 0);
                seenMask |= 1;
            }
        }
        structure.endStructure(typeDescriptor);
        // For example, input with only maxMinutes 30 builds the DTO with mask 2, minMinutes 0 and
        // maxMinutes 30. With both fields present the mask is 3.
        return new TimeToExitTimeRangeDto(seenMask, minMinutes, maxMinutes);
    }
}
