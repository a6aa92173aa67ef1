/*
 * Encodes and decodes BooleanValue as a structure with one boolean element, value, at index 0.
 * Both directions use one shared descriptor, built once when the class loads. serialize opens the
 * structure, writes the element and closes it. deserialize reads element indices until the decoder
 * signals the end, then rebuilds the object from what it read.
 */
package unnamed;

public final class BooleanValueSerializer implements GeneratedSerializer {
    public static final BooleanValueSerializer INSTANCE = new BooleanValueSerializer();
    private static final TypeDescriptor descriptor;

    static {
        PluginDescriptor pluginDescriptor = new PluginDescriptor("androidx.savedstate.serialization.serializers.BooleanValue", INSTANCE, 1);
        pluginDescriptor.addElement("value", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ValueCodec[] typeParametersSerializers() {
        return EmptySerializers.INSTANCE_ITEMS;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BooleanValue booleanValue = (BooleanValue) obj;
        // Throws NullPointerException on a null value before the structure is opened, so nothing
        // is written for it.
        booleanValue.getClass();
        TypeDescriptor typeDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(typeDescriptor);
        ((Encoder) compositeEncoder).encodeBooleanElement(typeDescriptor, 0, booleanValue.value);
        compositeEncoder.endStructure(typeDescriptor);
    }

    @Override
    public final ValueCodec[] childSerializers() {
        return new ValueCodec[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(typeDescriptor);
        // i keeps the loop running, z holds the decoded boolean (false if the element never
        // arrives), and i2 is a bitmask of the elements seen.
        int i = 1;
        boolean z = false;
        int i2 = 0;
        while (i != 0) {
            int elementIndex = compositeDecoder.decodeElementIndex(typeDescriptor);
            // -1 marks the end of the structure.
            if (elementIndex == -1) {
                i = 0;
            } else {
                if (elementIndex != 0) {
                    // Any index other than 0 is reported, and no object is returned.
                    UnknownFieldError.report(elementIndex);
                    return null;
                }
                z = compositeDecoder.decodeBooleanElement(typeDescriptor, 0);
                i2 = 1;
            }
        }
        compositeDecoder.endStructure(typeDescriptor);
        // Input carrying value=true gives mask 1 and z true; an empty structure gives mask 0 and z
        // false.
        return new BooleanValue(i2, z);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
