/*
 * Serializer for SecurityFilterDto with two string elements: code at index 0 and a nullable
 * terminal at index 1. deserialize reads element indices until the decoder reports -1 and records
 * which elements arrived in a bit mask passed to the DTO constructor. serialize writes both
 * elements in index order. The descriptor is built once in the static block and shared by all
 * calls.
 */
package unnamed;

public final class SecurityFilterSerializer
        implements GeneratedCodec {

    public static final SecurityFilterSerializer INSTANCE;

    private static final TypeDescriptor descriptor;

    static {
        SecurityFilterSerializer serializer = new SecurityFilterSerializer();
        INSTANCE = serializer;
        PluginDescriptor pluginDescriptor = new PluginDescriptor("org.obnelor.shared.data.remote.dto.fis.LocationsDto.Departure.SecurityFilter", serializer, 2);
        pluginDescriptor.addElement("code", false);
        pluginDescriptor.addElement("terminal", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ValueCodec[] childSerializers() {
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // The order matches the element indices: a plain string for code, a nullable string for
        // terminal.
        return new ValueCodec[]{stringSerializer, NullableSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        CompositeDecoder2 input = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit 1 marks code and bit 2 marks terminal, so a payload with only code gives 1 and one
        // with both gives 3.
        int seen = 0;
        String code = null;
        String terminal = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 goes to throwUnknownField; null is
                        // returned only if that call returns.
                        CallbackDispatcher3.throwUnknownField(index);
                        return null;
                    }

                    // The current terminal is passed as the previous value when this element is
                    // decoded.
                    terminal = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer2.INSTANCE, terminal);
                    seen |= 2;
                } else {
                    code = input.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(desc);
        return new SecurityFilterDto(code, seen, terminal);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        SecurityFilterDto filter = (SecurityFilterDto) value;
        TypeDescriptor desc = descriptor;
        SpanVisitor structure = encoder.beginStructure(desc);
        StructureEncoder elementEncoder = (StructureEncoder) structure;
        elementEncoder.encodeStringElement(desc, 0, filter.code);
        elementEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer2.INSTANCE, filter.terminal);
        structure.endStructure(desc);
    }
}
