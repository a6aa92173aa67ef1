/*
 * Serializer for a pier location with a single string element, label, marked as not optional. The
 * static block creates the singleton and its descriptor together. deserialize reads element
 * indexes until the decoder reports the end and records the elements seen in a bit mask that goes
 * to the Pier constructor. serialize writes the label as element 0.
 */
package unnamed;

public final class PierSerializer implements GeneratedSerializer {
    public static final PierSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PierSerializer pierSerializer = new PierSerializer();
        INSTANCE = pierSerializer;
        PluginDescriptor pluginDescriptor = new PluginDescriptor("org.obnelor.shared.data.remote.dto.fis.LocationsDto.Pier", pierSerializer, 1);
        pluginDescriptor.addElement("label", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ValueCodec[] childSerializers() {
        // One child serializer, for the string label at index 0.
        return new ValueCodec[]{StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        CompositeDecoder2 beginStructure = decoder.beginStructure(typeDescriptor);
        boolean z = true;
        int i = 0;
        String str = null;
        while (z) {
            // -1 marks the end of the structure; index 0 is the label, and any other index is
            // reported through throwUnknownField.
            int decodeElementIndex = beginStructure.decodeElementIndex(typeDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(typeDescriptor, 0);
                    // Bit 0 records that label was read; if it never appears, mask 0 and a null
                    // label reach the constructor.
                    i |= 1;
                } else {
                    UnknownFieldError.throwUnknownField(decodeElementIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }
        // endStructure is called only after the loop has seen the -1 end marker.
        beginStructure.endStructure(typeDescriptor);
        return new Pier(i, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Pier pier = (Pier) obj;
        TypeDescriptor typeDescriptor = descriptor;
        SpanVisitor beginStructure = encoder.beginStructure(typeDescriptor);
        ((Encoder) beginStructure).encodeStringElement(typeDescriptor, 0, pier.label);
        // onStart is called on the structure after the label has been written.
        beginStructure.onStart(typeDescriptor);
    }
}
