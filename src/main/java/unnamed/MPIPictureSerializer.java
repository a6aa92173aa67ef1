package unnamed;

/**
 * Serializer for a picture model holding a single optional string, original.
 */
public final class MPIPictureSerializer implements os3 {
    public static final MPIPictureSerializer INSTANCE;
    private static final PluginDescriptor descriptor;

    static {
        MPIPictureSerializer serializer = new MPIPictureSerializer();
        INSTANCE = serializer;
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dalrorix.sdk.models.MPIPicture", serializer, 1);
        // Marked optional, so input that omits original still decodes, leaving it null.
        pluginDescriptor.addElement("original", true);
        descriptor = pluginDescriptor;
    }

    @Override // unnamed.os3
    public final ValueCodec[] a() {
        // Declares no type parameters.
        return TextBoundaryUtils.EMPTY_ITEMS;
    }

    @Override // unnamed.ValueCodec
    public final void serialize(Encoder encoder, Object value) {
        MPIPicture picture = (MPIPicture) value;
        String original = picture.original;
        TypeDescriptor serialDesc = MPIPictureSerializer.descriptor;
        SpanVisitor output = encoder.beginStructure(serialDesc);
        // A null original is written only when the encoder asks for defaults; otherwise the field
        // is left out.
        if (output.isActive(serialDesc) || original != null) {
            output.apply(serialDesc, 0, StringSerializer2.INSTANCE, original);
        }
        output.onStart(serialDesc);
    }

    @Override // unnamed.os3
    public final ValueCodec[] c() {
        // The one child serializer is wrapped so it accepts a null string.
        return new ValueCodec[]{gk2.w(StringSerializer2.INSTANCE)};
    }

    @Override // unnamed.ValueCodec
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor serialDesc = MPIPictureSerializer.descriptor;
        CompositeDecoder2 input = decoder.beginStructure(serialDesc);
        int index = 0;
        String original = null;
        boolean more = true;
        while (more) {
            int elementIndex = input.decodeElementIndex(serialDesc);
            if (elementIndex == -1) {
                more = false;
            } else if (elementIndex == 0) {
                original = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer2.INSTANCE, original);
                // Bit 0x1 tells the constructor that original appeared in the input.
                index |= 0x1;
            } else {
                CallbackDispatcher3.throwUnknownField(elementIndex);
                return null;
            }
        }
        // The loop exits only on -1, so the structure is always closed before the object is built.
        input.endStructure(serialDesc);
        return new MPIPicture(index, original);
    }

    @Override // unnamed.ValueCodec
    public final TypeDescriptor getDescriptor() {
        return MPIPictureSerializer.descriptor;
    }
}
