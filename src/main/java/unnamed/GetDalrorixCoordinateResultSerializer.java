package unnamed;

/**
 * Serializer for a result object carrying a single "payload" element at index 0.
 */
public final class GetDalrorixCoordinateResultSerializer implements ClassSerializer {
    private static final PluginDescriptor descriptor;
    public static final GetDalrorixCoordinateResultSerializer INSTANCE;

    static {
        INSTANCE = new GetDalrorixCoordinateResultSerializer();
        // The final argument declares one element, which has to match the single addElement call
        // below.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dalrorix.sdk.web.MPIWebData.GetDalrorixCoordinateAtScreenCoordinateResult", INSTANCE, 1);
        pluginDescriptor.addElement("payload", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ValueCodec[] typeParametersSerializers() {
        return TextBoundaryUtils.EMPTY_ITEMS;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        com.dalrorix.sdk.web.r0 result = (com.dalrorix.sdk.web.r0)value;
        PluginDescriptor pluginDescriptor = GetDalrorixCoordinateResultSerializer.descriptor;
        SpanVisitor spanVisitor = encoder.beginWrite(pluginDescriptor);
        ((ValueEncoder)spanVisitor).writeElement(pluginDescriptor, 0, PayloadSerializer.INSTANCE, result.b);
        // Closes the structure after writing its one element; the beginWrite and onStart calls
        // must stay paired.
        spanVisitor.onStart(pluginDescriptor);
    }

    @Override
    public final ValueCodec[] childSerializers() {
        return new ValueCodec[]{PayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Payload payload = null;
        PluginDescriptor pluginDescriptor = GetDalrorixCoordinateResultSerializer.descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginRead(pluginDescriptor);
        boolean running = true;
        int mask = 0;
        // Reads element indices until the decoder returns -1; any index other than 0 is reported
        // as an unknown field.
        while(running) {
            int index = compositeDecoder.nextIndex(pluginDescriptor);
            if(index != -1) {
                if(index != 0) {
                    UnknownFieldError.throwUnknownField(index);
                    return null;
                }
                payload = (Payload)compositeDecoder.readElement(pluginDescriptor, 0, PayloadSerializer.INSTANCE, payload);
                // Bit 0 records that payload was present, so the constructor can tell a missing
                // payload apart from a decoded null.
                mask = 1;
            }
            else {
                running = false;
            }
        }
        compositeDecoder.endRead(pluginDescriptor);
        // If the payload never appears, mask stays 0 and payload stays null.
        return new com.dalrorix.sdk.web.r0(mask, payload);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return GetDalrorixCoordinateResultSerializer.descriptor;
    }
}
