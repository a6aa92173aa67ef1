/*
 * Serializer singleton for SecurityFilterDto with two elements: a string code at index 0 and a
 * nullable string terminal at index 1. serialize writes both in index order. deserialize reads
 * elements in whatever order the decoder reports them and records which ones it saw in a bit mask
 * passed to the DTO constructor. Both methods use the one descriptor built at class load.
 */
package unnamed;

public final class SecurityFilterDtoSerializer implements GeneratedDataSerializer {
    public static final SecurityFilterDtoSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        SecurityFilterDtoSerializer serializer = new SecurityFilterDtoSerializer();
        INSTANCE = serializer;
        // The trailing 2 matches the two addElement calls below.
        GeneratedTypeDescriptor generatedDescriptor = new GeneratedTypeDescriptor("org.obnelor.shared.data.remote.dto.flight.SecurityFilterDto", serializer, 2);
        // Element indices follow call order: code is 0 and terminal is 1.
        generatedDescriptor.addElement("code", false);
        generatedDescriptor.addElement("terminal", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(StreamEncoder encoder, Object object0) {
        SecurityFilterDto dto = (SecurityFilterDto)object0;
        TypeDescriptor descriptor = SecurityFilterDtoSerializer.descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(descriptor);
        StreamEncoder elementEncoder = (StreamEncoder)structureEncoder;
        elementEncoder.encodeStringElement(descriptor, 0, dto.code);
        // terminal goes through the nullable element path, so a null terminal can be written.
        elementEncoder.encodeNullableSerializableElement(descriptor, 1, StringValueSerializer.INSTANCE, dto.terminal);
        structureEncoder.endStructure(descriptor);
    }

    @Override
    public final DataSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // The order matches the element indices: a plain string for code and a nullable string for
        // terminal.
        return new DataSerializer[]{stringSerializer, SerializerFactory.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(StreamDecoder decoder) {
        TypeDescriptor descriptor = SecurityFilterDtoSerializer.descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(descriptor);
        String code = null;
        // Bit 0 is set when code is read and bit 1 when terminal is read. For example, input
        // holding only code gives 1.
        int seenMask = 0;
        boolean reading = true;
        String terminal = null;
        while(reading) {
            int index = structureDecoder.decodeElementIndex(descriptor);
            switch(index) {
                // An index of -1 from decodeElementIndex ends the structure.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    code = structureDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    // The current terminal value is passed to the decoder as the previous value.
                    terminal = (String)structureDecoder.decodeNullableSerializableElement(descriptor, 1, StringValueSerializer.INSTANCE, terminal);
                    seenMask |= 2;
                    break;
                }
                default: {
                    // Any index outside 0 and 1 goes to SerializationErrors.unknownIndex, and null
                    // is returned if that call comes back.
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        structureDecoder.endStructure(descriptor);
        // Elements that were not read stay null, and the mask passed with them shows which
        // elements were read.
        return new SecurityFilterDto(code, seenMask, terminal);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return SecurityFilterDtoSerializer.descriptor;
    }
}
