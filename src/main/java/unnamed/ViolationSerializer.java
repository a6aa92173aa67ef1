/*
 * kotlinx.serialization serializer for PropertyViolation with two string elements: propertyPath at
 * index 0 and message at index 1. One instance and its descriptor are created in the static
 * initializer. serialize, deserialize and childSerializers all address elements by these same
 * indices. Deserialization accepts the elements in any order and passes a bitmask of those it
 * actually read to the PropertyViolation constructor.
 */
package unnamed;

public final class ViolationSerializer implements GeneratedSerializer {

    public static final ViolationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static 
    {
        ViolationSerializer violationSerializer = new ViolationSerializer();
        INSTANCE = violationSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.obnelor.shared.data.remote.exception.Violation", violationSerializer, 2);
        // The call order of addElement fixes the indices, and false marks each element as not
        // optional.
        pluginDescriptor.addElement("propertyPath", false);
        pluginDescriptor.addElement("message", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value)
    {
        PropertyViolation violation = (PropertyViolation) value;
        violation.getClass();
        SerialDescriptor descriptor = ViolationSerializer.descriptor;
        // beginStructure and endStructure bracket the two element writes, which use the same
        // indices as the descriptor.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        String propertyPath = violation.propertyPath;
        Encoder structureEncoder = (Encoder) compositeEncoder;
        structureEncoder.encodeStringElement(descriptor, 0, propertyPath);
        structureEncoder.encodeStringElement(descriptor, 1, violation.message);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers()
    {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements use the string serializer, listed in descriptor index order.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        SerialDescriptor descriptor = ViolationSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int loop = 1;
        int bitMask = 0;
        String propertyPath = null;
        String message = null;
        while (loop != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // A return of -1 means the input has no more elements, so the loop ends.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        message = compositeDecoder.decodeStringElement(descriptor, 1);
                        // Bit 0 records propertyPath and bit 1 records message; reading only
                        // message gives 2, and reading both gives 3. A field never read stays
                        // null.
                        bitMask |= 2;
                        continue;
                    }
                    // Any index other than -1, 0 or 1 is rejected through throwUnknownField.
                    UnknownFieldError.throwUnknownField(index);
                    return null;
                }
                propertyPath = compositeDecoder.decodeStringElement(descriptor, 0);
                bitMask |= 1;
                continue;
            }
            loop = 0;
        }
        // endStructure must follow the loop so it pairs with the beginStructure call above.
        compositeDecoder.endStructure(descriptor);
        return new PropertyViolation(propertyPath, bitMask, message);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }
}
