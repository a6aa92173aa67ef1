package unnamed;

/**
 * Serializer for the PersonalDetails route; both elements are required, so both are always
 * written.
 */
public final class PersonalDetailsSerializer implements GeneratedSerializer {
    public static final PersonalDetailsSerializer INSTANCE = new PersonalDetailsSerializer();

    private static final TypeDescriptor descriptor;

    static {
        PluginDescriptor pluginDescriptor = new PluginDescriptor("org.obnelor.parking.navigation.ParkingBookingFunnelRoute.PersonalDetails", INSTANCE, 2);
        pluginDescriptor.addElement("bookingId", false);
        pluginDescriptor.addElement("isPrivium", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        PersonalDetails details = (PersonalDetails) value;
        TypeDescriptor descriptor = PersonalDetailsSerializer.descriptor;
        SpanVisitor composite = encoder.beginStructure(descriptor);
        String bookingId = details.bookingId;
        StructureEncoder output = (StructureEncoder) composite;
        // Element 0 is bookingId and element 1 is isPrivium, matching the order they are added to
        // the descriptor.
        output.encodeStringElement(descriptor, 0, bookingId);
        output.encodeBooleanElement(descriptor, 1, details.isPrivium);
        composite.onStart(descriptor);
    }

    @Override
    public final ValueCodec[] childSerializers() {
        return new ValueCodec[]{StringSerializer2.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor descriptor = PersonalDetailsSerializer.descriptor;
        CompositeDecoder2 input = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seenMask = 0;
        boolean isPrivium = false;
        String bookingId = null;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                bookingId = input.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    CallbackDispatcher3.throwUnknownField(index);
                    return null;
                }

                isPrivium = input.decodeBooleanElement(descriptor, 1);
                seenMask |= 2;
            }
        }

        input.endStructure(descriptor);
        // The constructor takes isPrivium before bookingId, the reverse of the element order.
        return new PersonalDetails(seenMask, isPrivium, bookingId);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
