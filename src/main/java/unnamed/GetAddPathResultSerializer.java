/*
 * Serializes and deserializes k0 values as a structure with one element, payload, which
 * PayloadSerializer encodes. The descriptor is built once in the static block and shared by every
 * call. serialize writes field b at index 0, and deserialize reads element indices until the
 * decoder reports -1.
 */
package unnamed;

public final class GetAddPathResultSerializer implements StructSerializer {
    public static final GetAddPathResultSerializer INSTANCE = new GetAddPathResultSerializer();
    private static final PluginDescriptor descriptor;

    static {
        // The count 1 matches the single element added below. The serial name is fixed, so
        // changing it changes the encoded form.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dalrorix.sdk.web.MPIWebData.GetAddPathResult", INSTANCE, 1);
        pluginDescriptor.addElement("payload", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ValueCodec[] childSerializers() {
        return new ValueCodec[] { PayloadSerializer.INSTANCE };
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        com.dalrorix.sdk.web.k0 self = (com.dalrorix.sdk.web.k0) value;
        PluginDescriptor serialDesc = descriptor;
        SpanVisitor output = encoder.beginStructure(serialDesc);
        ((ValueEncoder) output).encodeSerializableElement(serialDesc, 0, PayloadSerializer.INSTANCE, self.b);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        PluginDescriptor serialDesc = descriptor;
        CompositeDecoder2 input = decoder.beginStructure(serialDesc);
        boolean shouldContinue = true;
        boolean seenPayload = false;
        int index = -1;
        PayloadValue payload = null;

        while (shouldContinue) {
            index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    // The earlier payload is passed back in, so a repeated index 0 is decoded
                    // again with the previous value.
                    payload = (PayloadValue) input.decodeSerializableElement(serialDesc, 0, PayloadSerializer.INSTANCE, payload);
                    seenPayload = true;
                } else {
                    // Any index other than 0 or -1 ends decoding through throwUnknownField, and
                    // null is returned only if that call returns.
                    UnknownFieldError.throwUnknownField(index);
                    return null;
                }
            } else {
                shouldContinue = false;
            }
        }
        input.endStructure(serialDesc);
        // The first argument is 1 if payload was seen and 0 if not. With no index 0, payload stays
        // null.
        return new com.dalrorix.sdk.web.k0(seenPayload ? 1 : 0, payload);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueCodec[] typeParametersSerializers() {
        return TextBoundaryUtils.EMPTY_ITEMS;
    }
}
