/*
 * Serializes a LongValue2 as a structure with one long element named value at index 0. It uses a
 * single descriptor built at class load and shared by every call. Decoding records which elements
 * were seen in a bitmask and hands that mask, with the value, to the LongValue2 constructor.
 */
package unnamed;

public final class LongValueSerializer implements GeneratedCodec {

    public static final LongValueSerializer INSTANCE;

    static {
        // The serial name and the one element added here fix the shape that serialize and
        // deserialize assume, with index 0 as the only valid element.
        LongValueSerializer serializer = new LongValueSerializer();
        INSTANCE = serializer;
        PluginDescriptor desc = new PluginDescriptor("androidx.savedstate.serialization.serializers.LongValue", serializer, 1);
        desc.addElement("value", false);
        descriptor = desc;
    }

    private static final TypeDescriptor descriptor;

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueCodec[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final ValueCodec[] childSerializers() {
        return new ValueCodec[]{LongCodec.INSTANCE};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        LongValue2 self = (LongValue2) value;
        TypeDescriptor desc = getDescriptor();
        SpanVisitor output = encoder.beginStructure(desc);
        ((ValueEncoder) output).encodeLongElement(desc, 0, self.value);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = getDescriptor();
        CompositeDecoder2 input = decoder.beginStructure(descriptor);
        long value = 0L;
        int readMandatory = 0;
        boolean readAll = true;
        // Reads element indices until -1. A repeated index 0 overwrites value. An empty structure
        // leaves value 0 and mask 0.
        while (readAll) {
            int elemIndex = input.decodeElementIndex(descriptor);
            if (elemIndex == -1) {
                readAll = false;
            } else {
                // Any index other than 0 is rejected through FieldErrors.throwUnknownField.
                if (elemIndex != 0) {
                    FieldErrors.throwUnknownField(elemIndex);
                    return null;
                }
                value = input.decodeLongElement(descriptor, 0);
                readMandatory |= 1;
            }
        }
        input.endStructure(descriptor);
        return new LongValue2(readMandatory, value);
    }
}
