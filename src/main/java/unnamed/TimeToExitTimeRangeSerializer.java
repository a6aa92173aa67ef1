package unnamed;

/**
 * minMinutes is element 0 and maxMinutes is element 1, both ints. The order of addElement fixes
 * these indices on both write and read.
 */
public final class TimeToExitTimeRangeSerializer implements GeneratedSerializer {
    public static final TimeToExitTimeRangeSerializer INSTANCE = new TimeToExitTimeRangeSerializer();
    private static final TypeDescriptor descriptor;

    static {
        PluginDescriptor pluginDescriptor = new PluginDescriptor("org.obnelor.shared.domain.models.time_to_exit.TimeToExitTimeRange", INSTANCE, 2);
        pluginDescriptor.addElement("minMinutes", false);
        pluginDescriptor.addElement("maxMinutes", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TimeToExitTimeRange value = (TimeToExitTimeRange) obj;
        TypeDescriptor descriptor = TimeToExitTimeRangeSerializer.descriptor;
        SpanVisitor composite = encoder.beginStructure(descriptor);
        int minMinutes = value.minMinutes;
        Encoder elementEncoder = (Encoder) composite;
        elementEncoder.encodeIntElement(0, minMinutes, descriptor);
        elementEncoder.encodeIntElement(1, value.maxMinutes, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public final ValueCodec[] childSerializers() {
        ValueCodec[] codecs = new ValueCodec[2];
        codecs[1] = codecs[0] = IntCodec.INSTANCE;
        return codecs;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor descriptor = TimeToExitTimeRangeSerializer.descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 1 marks minMinutes read and bit 2 marks maxMinutes read. An unread field stays 0,
        // and the mask goes to the constructor.
        int seen = 0;
        int minMinutes = 0;
        int maxMinutes = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // Index -1 ends the structure. Any index other than 0 or 1 is passed to
            // throwUnknownField.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        maxMinutes = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    CallbackDispatcher3.throwUnknownField(index);
                    return null;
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
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
