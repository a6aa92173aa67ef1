/*
 * Serializes and deserializes a BooleanArrayValue as a structure with a single element named
 * value, encoded through BooleanArrayCodec. Deserialization reads element indexes until the
 * decoder signals the end, tracking which elements arrived in a bitmask that the value's
 * constructor receives.
 */
package unnamed;

public final class BooleanArrayValueSerializer implements GeneratedSerializer {
    public static final BooleanArrayValueSerializer INSTANCE = new BooleanArrayValueSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // One element, so the descriptor is built with size 1 and the only valid element index
        // below is 0.
        PluginDescriptor typeVar = new PluginDescriptor("androidx.savedstate.serialization.serializers.BooleanArrayValue", INSTANCE, 1);
        typeVar.addElement("value", false);
        descriptor = typeVar;
    }

    @Override
    public final ValueCodec[] typeParametersSerializers() {
        return TextBoundaryUtils.EMPTY_ITEMS;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BooleanArrayValue value = (BooleanArrayValue) obj;
        TypeDescriptor descriptor = BooleanArrayValueSerializer.descriptor;
        SpanVisitor gJsonGenerator = encoder.beginStructure(descriptor);
        ((Encoder) gJsonGenerator).encodeSerializableElement(descriptor, 0, BooleanArrayCodec.INSTANCE, value.value);
        gJsonGenerator.endStructure(descriptor);
    }

    @Override
    public final ValueCodec[] childSerializers() {
        return new ValueCodec[]{BooleanArrayCodec.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor descriptor = BooleanArrayValueSerializer.descriptor;
        CompositeDecoder2 gStreamReadContext = decoder.beginStructure(descriptor);
        // Stays null if the input has no value element, in which case the seen mask passed on is
        // 0.
        boolean[] values = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            int index = gStreamReadContext.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 cannot belong to this descriptor.
                if (index != 0) {
                    CallbackDispatcher3.throwUnknownField(index);
                    return null;
                }
                // The earlier array is passed back as the previous value, so a repeated element is
                // decoded with it at hand.
                values = (boolean[]) gStreamReadContext.decodeSerializableElement(descriptor, 0, BooleanArrayCodec.INSTANCE, values);
                // Bit 0 records that the value element was read.
                i |= 1;
            }
        }
        gStreamReadContext.endStructure(descriptor);
        return new BooleanArrayValue(i, values);
    }
}
