package unnamed;

import org.obnelor.shared.data.remote.dto.crowdedness.Level;

public final class CrowdednessDaySerializer implements GeneratedSerializer {
    public static final CrowdednessDaySerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        CrowdednessDaySerializer serializer = new CrowdednessDaySerializer();
        INSTANCE = serializer;

        // The three elements must keep indexes 0 to 2, because serialize and deserialize address
        // them by position.
        PluginDescriptor pluginDescriptor = new PluginDescriptor(
                "org.obnelor.shared.data.remote.dto.crowdedness.CrowdednessDto.CrowdednessDay",
                INSTANCE,
                3
        );
        pluginDescriptor.addElement("date", false);
        pluginDescriptor.addElement("arrival", false);
        pluginDescriptor.addElement("departure", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CrowdednessDay crowdednessDay = (CrowdednessDay)value;
        crowdednessDay.getClass();

        TypeDescriptor desc = CrowdednessDaySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        // Index 0 is the date string; entries 1 and 2 give the Level serializers.
        LazyValue[] lazySerializers = CrowdednessDay.lazySerializers;

        Encoder out = (Encoder)composite;
        String date = crowdednessDay.date;
        out.encodeStringElement(desc, 0, date);

        out.encodeSerializableElement(desc, 1, (ValueCodec)lazySerializers[1].getValue(), crowdednessDay.arrival);
        out.encodeSerializableElement(desc, 2, (ValueCodec)lazySerializers[2].getValue(), crowdednessDay.departure);

        composite.endStructure(desc);
    }

    @Override
    public final ValueCodec[] childSerializers() {
        LazyValue[] lazySerializers = CrowdednessDay.lazySerializers;
        return new ValueCodec[] {
            StringSerializer2.INSTANCE,
            (ValueCodec)lazySerializers[1].getValue(),
            (ValueCodec)lazySerializers[2].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor desc = CrowdednessDaySerializer.descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(desc);

        LazyValue[] lazySerializers = CrowdednessDay.lazySerializers;

        // Bit 1 means date was read, 2 arrival, 4 departure; the constructor gets this mask to
        // check required fields.
        int fieldsRead = 0;
        boolean firstDetected = true;
        String date = null;
        Level arrival = null;
        Level departure = null;

        // Reads until the decoder returns -1; the field order in the input can be any.
        while (firstDetected) {
            int elementIndex = composite.decodeElementIndex(desc);
            switch (elementIndex) {
                case -1:
                    firstDetected = false;
                    break;
                case 0:
                    date = composite.decodeStringElement(desc, 0);
                    fieldsRead |= 1;
                    break;
                case 1:
                    arrival = (Level)composite.decodeSerializableElement(desc, 1, (ValueCodec)lazySerializers[1].getValue(), arrival);
                    fieldsRead |= 2;
                    break;
                case 2:
                    departure = (Level)composite.decodeSerializableElement(desc, 2, (ValueCodec)lazySerializers[2].getValue(), departure);
                    fieldsRead |= 4;
                    break;
                default:
                    // An index outside 0 to 2 aborts decoding.
                    UnknownFieldError.throwUnknownField(elementIndex);
                    return null;
            }
        }

        composite.endStructure(desc);
        return new CrowdednessDay(fieldsRead, date, arrival, departure);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
