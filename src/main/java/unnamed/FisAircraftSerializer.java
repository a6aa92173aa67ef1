/*
 * Serializes NamedLocationDto as a two-element structure: registration at index 0 via
 * StringSerializer2.a and type at index 1 via AircraftTypeSerializer. Encoding and decoding share
 * the descriptor built once in the static block, and decoding takes elements in whatever order
 * composite reports.
 */
package unnamed;

public final class FisAircraftSerializer implements os3 {
    public static final FisAircraftSerializer INSTANCE = new FisAircraftSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The count 2 must match the two j calls and the indices 0 and 1 used in b and d.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("org.obnelor.shared.data.remote.dto.fis.FisFlightDto.Aircraft", INSTANCE, 2);
        pluginDescriptor.j("registration", false);
        pluginDescriptor.j("type", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void b(jvc encoder, Object value) {
        NamedLocationDto aircraft = (NamedLocationDto) value;
        TypeDescriptor typeDescriptor = descriptor;
        SpanVisitor structure = encoder.g(typeDescriptor);
        structure.apply(typeDescriptor, 0, StringSerializer2.a, aircraft.registration);
        ((jvc) structure).A(typeDescriptor, 1, AircraftTypeSerializer.INSTANCE, aircraft.type);
        structure.onStart(typeDescriptor);
    }

    @Override
    public final ValueCodec[] c() {
        return new ValueCodec[]{gk2.w(StringSerializer2.a), AircraftTypeSerializer.INSTANCE};
    }

    @Override
    public final Object d(e22 decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(typeDescriptor);
        boolean decoding = true;
        // bit mask of the fields that were read
        int readFields = 0;
        String registration = null;
        AircraftType type = null;
        while (decoding) {
            int index = composite.decodeElementIndex(typeDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                registration = (String) composite.w(typeDescriptor, 0, StringSerializer2.a, registration);
                readFields |= 1;
            } else if (index == 1) {
                type = (AircraftType) composite.p(typeDescriptor, 1, AircraftTypeSerializer.INSTANCE, type);
                readFields |= 2;
            } else {
                // An index other than -1, 0 or 1 goes to za2.c and null is returned.
                za2.c(index);
                return null;
            }
        }
        composite.a(typeDescriptor);
        // Example: both fields read gives a mask of 3; registration alone gives 1 with type left
        // null.
        return new NamedLocationDto(readFields, registration, type);
    }

    @Override
    public final TypeDescriptor e() {
        return descriptor;
    }
}
