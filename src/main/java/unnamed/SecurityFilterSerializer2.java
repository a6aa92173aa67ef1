/*
 * Serializer for a security filter with two elements, a string code at index 0 and a nullable
 * string terminal at index 1, described by one static descriptor. serialize writes both elements
 * in index order. deserialize reads elements in whatever order the decoder reports until it
 * signals the end. Which elements were seen is recorded in a bitmask that goes to the
 * SecurityFilterData constructor.
 */
package unnamed;

public final class SecurityFilterSerializer2 implements GeneratedSerializer {
    public static final SecurityFilterSerializer2 INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        SecurityFilterSerializer2 root = new SecurityFilterSerializer2();
        INSTANCE = root;
        PluginDescriptor pluginGeneratedSerialDescriptor = new PluginDescriptor("org.obnelor.shared.domain.models.flight.route.SecurityFilter", root, 2);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("terminal", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object valueToEncode) {
        SecurityFilterData value = (SecurityFilterData) valueToEncode;
        TypeDescriptor descriptor = SecurityFilterSerializer2.descriptor;
        MutableVisitor compositeEncoder = encoder.g(descriptor);
        Encoder elementEncoder = (Encoder) compositeEncoder;
        // code is written with F as a plain string. terminal goes through c with the string
        // serializer, the same path deserialize reads back as a nullable element.
        elementEncoder.F(descriptor, 0, value.code);
        elementEncoder.c(descriptor, 1, StringSerializer2.INSTANCE, value.terminal);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final ValueCodec[] childSerializers() {
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // The order matches the element indices: a plain string serializer for code, and for
        // terminal the string serializer wrapped by w.
        return new ValueCodec[]{stringSerializer, BuiltinSerializersKt.w(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.s(typeDescriptor);
        String code = null;
        boolean keepReading = true;
        // Bit 1 marks code as seen and bit 2 marks terminal. Example: input holding only code ends
        // with seenMask 1 and terminal null.
        int seenMask = 0;
        String terminal = null;
        while (keepReading) {
            int index = compositeDecoder.decodeElementIndex(typeDescriptor);
            // -1 ends the loop. Any index other than 0 or 1 goes to UnknownFieldError.raise.
            if (index == -1) {
                keepReading = false;
            } else if (index == 0) {
                code = compositeDecoder.decodeStringElement(typeDescriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    UnknownFieldError.raise(index);
                    return null;
                }
                terminal = (String) compositeDecoder.decodeNullableSerializableElement(typeDescriptor, 1, StringSerializer2.INSTANCE, terminal);
                seenMask |= 2;
            }
        }
        compositeDecoder.endStructure(typeDescriptor);
        return new SecurityFilterData(code, seenMask, terminal);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
