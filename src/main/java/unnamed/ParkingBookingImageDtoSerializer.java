package unnamed;

public final class ParkingBookingImageDtoSerializer implements os3 {
    public static final ParkingBookingImageDtoSerializer INSTANCE = new ParkingBookingImageDtoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The descriptor lists two required elements in index order: alt at index 0 and url at
        // index 1.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("org.obnelor.shared.data.remote.dto.parking.ParkingBookingImageDto", INSTANCE, 2);
        pluginDescriptor.addElement("alt", false);
        pluginDescriptor.addElement("url", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(jvc encoder, Object obj) {
        ParkingBookingImageDto value = (ParkingBookingImageDto) obj;
        value.getClass();
        TypeDescriptor descriptor2 = descriptor;
        SpanVisitor compositeEncoder = encoder.g(descriptor2);
        String alt = value.alt;
        jvc castEncoder = (jvc) compositeEncoder;
        // Elements are written by index, so these indexes must match the order of addElement.
        castEncoder.F(descriptor2, 0, alt);
        castEncoder.F(descriptor2, 1, value.url);
        compositeEncoder.finish(descriptor2);
    }

    @Override
    public final ValueCodec[] c() {
        ValueCodec[] serializerArr = new ValueCodec[2];
        // Both elements are strings, so the two slots share one serializer.
        serializerArr[1] = serializerArr[0] = StringSerializer2.INSTANCE;
        return serializerArr;
    }

    @Override
    public final Object deserialize(e22 decoder) {
        int index;
        TypeDescriptor descriptor2 = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.s(descriptor2);
        int reading = 1;
        int seen = 0;
        String alt = null;
        String url = null;
        // Decoding runs until nextIndex returns -1, and an index other than 0 or 1 throws.
        // Duplicate fields overwrite the earlier value.
        while (reading != 0) {
            index = compositeDecoder.nextIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        UnknownFieldError.throwUnknownField(index);
                        return null;
                    }
                    url = compositeDecoder.readString(descriptor2, 1);
                    // The seen bitmask records which fields arrived: bit 1 for alt and bit 2 for
                    // url, so 3 means both were read.
                    seen |= 2;
                } else {
                    alt = compositeDecoder.readString(descriptor2, 0);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }
        compositeDecoder.finish(descriptor2);
        // Fields that are absent stay null, and the bitmask goes to the constructor along with the
        // values.
        return new ParkingBookingImageDto(alt, seen, url);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
