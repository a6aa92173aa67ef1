/*
 * kotlinx.serialization serializer that writes ThemeColors as a two-element structure, with active
 * at index 0 and inactive at index 1. Both elements are nullable strings. serialize writes each
 * element only when it is non-null or when the encoder asks for defaults. deserialize reads
 * elements in any order until the decoder signals the end, records which ones appeared in a
 * bitmask and passes that mask to the ThemeColors constructor. A single descriptor is built once
 * and used for every structure call.
 */
package unnamed;

public final class FloatingLabelColorSerializer implements GeneratedSerializer
{
    public static final FloatingLabelColorSerializer INSTANCE = new FloatingLabelColorSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The final argument declares two elements. The true passed with each element marks it
        // optional, so input may leave either one out.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIOptions.FloatingLabelAppearance.Color", INSTANCE, 2);
        serialDescriptor.addElement("active", true);
        serialDescriptor.addElement("inactive", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers()
    {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value)
    {
        ThemeColors colors;
        CompositeEncoder encoder2;
        String inactive;
        String active;
        colors = (ThemeColors) value;
        inactive = colors.inactive;
        active = colors.active;
        // Every element write must fall between this beginStructure and the matching endStructure.
        encoder2 = encoder.beginStructure(FloatingLabelColorSerializer.descriptor);

        // Nulls are skipped unless the format asks for defaults to be written
        if (encoder2.shouldEncodeElementDefault(FloatingLabelColorSerializer.descriptor) || active != null) {
            encoder2.encodeNullableSerializableElement(FloatingLabelColorSerializer.descriptor, 0, StringSerializer.INSTANCE, active);
        }

        if (encoder2.shouldEncodeElementDefault(FloatingLabelColorSerializer.descriptor) || inactive != null) {
            encoder2.encodeNullableSerializableElement(FloatingLabelColorSerializer.descriptor, 1, StringSerializer.INSTANCE, inactive);
        }

        encoder2.endStructure(FloatingLabelColorSerializer.descriptor);
        return;
    }

    @Override
    public KSerializer[] childSerializers()
    {
        StringSerializer stringSerializer;
        stringSerializer = StringSerializer.INSTANCE;
        // Entries follow the element indices, active first and inactive second, and both are
        // wrapped as nullable.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), };
    }

    @Override
    public Object deserialize(Decoder decoder)
    {
        CompositeDecoder decoder2;
        String inactive;
        String active;
        boolean shouldContinue;
        int bitMask;
        int index;
        decoder2 = decoder.beginStructure(FloatingLabelColorSerializer.descriptor);

        // Both fields start as null, so an element missing from the input is returned as null.
        active = null;
        inactive = null;
        // One bit per element that was present in the input
        bitMask = 0;
        shouldContinue = true;
        while (shouldContinue) {
            // A result of -1 means the decoder has no more elements.
            index = decoder2.decodeElementIndex(FloatingLabelColorSerializer.descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 is rejected here.
                        DslListScope.throwUnknownIndex(index);
                        return null;
                    }
                    // The earlier value is passed in, so a repeated element is decoded with the
                    // previous one supplied.
                    inactive = (String) decoder2.decodeNullableSerializableElement(FloatingLabelColorSerializer.descriptor, 1, StringSerializer.INSTANCE, inactive);
                    // For example, input holding only inactive ends with mask 0x2, which is 2, and
                    // active stays null.
                    bitMask |= 0x2;
                }
                else {
                    active = (String) decoder2.decodeNullableSerializableElement(FloatingLabelColorSerializer.descriptor, 0, StringSerializer.INSTANCE, active);
                    bitMask |= 0x1;
                }
            }
            else {
                shouldContinue = false;
            }
        }
        decoder2.endStructure(FloatingLabelColorSerializer.descriptor);
        // The constructor takes active, the mask, then inactive, so the mask sits between the two
        // strings.
        return new ThemeColors(active, bitMask, inactive);
    }

    @Override
    public SerialDescriptor getDescriptor()
    {
        return FloatingLabelColorSerializer.descriptor;
    }
}
