/*
 * Writes and reads a flight map key as a one-element structure described by a plugin descriptor,
 * with a string serializer as its only child. The static block builds the descriptor once, and
 * every method reuses it. Reading loops over element indices until -1 and records each field it
 * has seen in a bitmask that goes to the key's constructor with the decoded value.
 */
package unnamed;

// Generated serializer for FlightMapKey, which has a single required "flightId" string element.
public final class FlightMapKeySerializer implements os3 {
    public static final FlightMapKeySerializer instance = new FlightMapKeySerializer();
    private static final TypeDescriptor descriptor;

    static {
        PluginDescriptor pluginDescriptor = new PluginDescriptor(
                "org.obnelor.flight.navigation.FlightMapKey",
                FlightMapKeySerializer.instance,
                1);
        pluginDescriptor.addElement("flightId", false);
        descriptor = pluginDescriptor;
    }

    // write
    @Override
    public final void b(final jvc encoder, final Object value) {
        FlightMapKey self = (FlightMapKey) value;
        self.getClass();
        TypeDescriptor descriptor = FlightMapKeySerializer.descriptor;
        // The flightId value is written as element 0 of the composite opened on the shared
        // descriptor.
        SpanVisitor encoding = encoder.g(descriptor);
        String flightId = self.flightId;
        ((jvc) encoding).F(descriptor, 0, flightId);
        encoding.onStart(descriptor);
    }

    // child serializers
    @Override
    public final ValueCodec[] c() {
        return new ValueCodec[] {StringSerializer2.instance};
    }

    // read
    @Override
    public final Object d(final e22 decoder) {
        CompositeDecoder2 composite = decoder.s(FlightMapKeySerializer.descriptor);
        // Bit 0x1 is set only once flightId has been read. If the input ends without it, the
        // constructor gets mask 0 and a null field.
        int mask = 0;
        boolean looping = true;
        String field1 = null;

        while (looping) {

            int field0Idx = composite.decodeElementIndex(FlightMapKeySerializer.descriptor);

            switch (field0Idx) {
                case 0:
                    {
                        field1 = composite.decodeStringElement(FlightMapKeySerializer.descriptor, 0);
                        mask |= 0x1;
                        break;
                    }
                case -1:
                    {
                        looping = false;
                        break;
                    }
                default:
                    {
                        // Any index other than 0 or -1 is handed to throwUnknownField.
                        CallbackDispatcher3.throwUnknownField(field0Idx);
                        return null;
                    }
            }
        }

        composite.endStructure(FlightMapKeySerializer.descriptor);

        return new FlightMapKey(mask, field1);
    }

    @Override
    public final TypeDescriptor e() {
        return FlightMapKeySerializer.descriptor;
    }
}
