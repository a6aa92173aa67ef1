package unnamed;

public final class CameraSetSafeAreaInsetsSerializer implements GeneratedSerializer {
    public static final CameraSetSafeAreaInsetsSerializer INSTANCE = new CameraSetSafeAreaInsetsSerializer();
    private static final PluginDescriptor descriptor;

    @Override
    public ValueCodec[] typeParametersSerializers() {
        return TextBoundaryUtils.EMPTY_ITEMS;
    }

    @Override
    public void writeValue(Encoder encoder, Object obj) {
        // The single field is non-null and always written, matching the descriptor marking it
        // required.
        com.dalrorix.sdk.web.m value = (com.dalrorix.sdk.web.m) obj;
        value.getClass();
        PluginDescriptor descriptor = CameraSetSafeAreaInsetsSerializer.descriptor;
        SpanVisitor output = encoder.beginStructure(descriptor);

        InsetsSerializer serializer = InsetsSerializer.INSTANCE;
        Insets insets = value.b;
        ((Encoder) output).encodeSerializableElement(descriptor, 0, serializer, insets);

        // Closes the structure after the only element.
        output.onStart(descriptor);
    }

    @Override
    public ValueCodec[] childSerializers() {
        return new ValueCodec[]{InsetsSerializer.INSTANCE};
    }

    @Override
    public Object readValue(Decoder decoder) {
        PluginDescriptor descriptor = CameraSetSafeAreaInsetsSerializer.descriptor;
        CompositeDecoder2 decoderStructure = decoder.beginStructure(descriptor);

        boolean moreElements = true;
        int index = 0;
        int fields = 0;
        Insets insets = null;

        while (moreElements) {
            index = decoderStructure.decodeElementIndex(descriptor);
            // Index -1 signals that no more elements remain in the input.
            if (index == -1) {
                moreElements = false;
                continue;
            }

            if (index == 0) {
                insets = (Insets) decoderStructure.decodeSerializableElement(descriptor, 0, InsetsSerializer.INSTANCE, insets);
                // Records that element 0 was seen; the constructor uses this mask to detect a
                // missing required field.
                fields = 1;
                continue;
            }

            // Any index other than 0 is an unknown field and throws.
            CallbackDispatcher3.throwUnknownField(index);
            return null;
        }

        decoderStructure.endStructure(descriptor);
        // Fields is 0 if safeAreaInsets was absent, letting construction report it missing.
        return new com.dalrorix.sdk.web.m(fields, insets);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dalrorix.sdk.web.MPIWebData.CameraSetSafeAreaInsets", INSTANCE, 1);
        // The sole element is declared non-optional.
        pluginDescriptor.addElement("safeAreaInsets", false);
        descriptor = pluginDescriptor;
    }
}
