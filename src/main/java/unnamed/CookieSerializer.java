package unnamed;

import com.dalrorix.sdk.web.Cookie;

/**
 * Serializer for Cookie with a single required string element, cookie, at index 0.
 */
public final class CookieSerializer implements GeneratedSerializer {
    public static final CookieSerializer INSTANCE = new CookieSerializer();
    private static final PluginDescriptor descriptor;

    static {
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dalrorix.sdk.web.MPIWebData.Cookie", INSTANCE, 1);
        pluginDescriptor.addElement("cookie", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Cookie self = (Cookie) value;
        self.getClass();
        PluginDescriptor descriptor = CookieSerializer.descriptor;
        // Writes element 0 and then closes the structure through the output.
        SpanVisitor output = encoder.beginStructure(descriptor);
        String cookie = self.cookie;
        ((Encoder) output).encodeStringElement(descriptor, 0, cookie);
        output.onStart(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginDescriptor desc = descriptor;
        CompositeDecoder2 input = decoder.beginStructure(desc);
        boolean decoding = true;
        // Bit 0 records that element 0 was seen; Cookie receives the mask, so it can tell whether
        // the field was missing.
        int bitMask = 0;
        String temp = null;

        while (decoding) {
            int index = input.decodeElementIndex(desc);
            // -1 marks the end of the structure; any index other than 0 is rejected as an unknown
            // field.
            if (index != -1) {
                if (index == 0) {
                    temp = input.decodeStringElement(desc, 0);
                    bitMask |= 1;
                    continue;
                }
                UnknownFieldError.throwUnknownField(index);
                return null;
            }
            decoding = false;
        }
        input.endStructure(desc);
        return new Cookie(bitMask, temp);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueCodec[] typeParametersSerializers() {
        return TextBoundaryUtils.EMPTY_ITEMS;
    }

    @Override
    public final ValueCodec[] childSerializers() {
        // Must list element serializers in the same order as the descriptor elements.
        return new ValueCodec[]{StringSerializer2.INSTANCE};
    }
}
