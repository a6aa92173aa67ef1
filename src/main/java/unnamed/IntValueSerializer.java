/*
 * kotlinx.serialization serializer that treats IntValue as a structure with one required int
 * element named "value" at index 0. serialize writes that element. deserialize reads elements
 * until the decoder reports the end, then passes a seen-bit mask with the value to the IntValue
 * constructor.
 */
package unnamed;

public final class IntValueSerializer implements GeneratedSerializer {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "androidx.savedstate.serialization.serializers.IntValue", INSTANCE, 1);
        // false marks the element as not optional.
        pluginDescriptor.addElement("value", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ITEMS;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IntValue intValue = (IntValue) obj;
        intValue.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        int value = intValue.value;
        beginStructure.encodeIntElement(serialDescriptor, 0, value);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry, matching the single element: IntSerializer for index 0.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int seenMask = 0;
        int value = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal, and it ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    value = beginStructure.decodeIntElement(serialDescriptor, 0);
                    // Bit 0 records that the value was read. If the input has no value element,
                    // seenMask and value both stay 0, and the IntValue constructor receives both.
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 or -1 goes to UnknownFieldError.
                UnknownFieldError.throwUnknownField(decodeElementIndex);
                return null;
            }
            decoding = false;
        }
        beginStructure.endStructure(serialDescriptor);
        return new IntValue(seenMask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
