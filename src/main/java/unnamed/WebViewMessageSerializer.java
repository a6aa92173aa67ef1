/*
 * Encodes and decodes WebViewMessage as a structure with two elements, event at index 0 and
 * payload at index 1, using a descriptor built once in the static block. deserialize reads
 * elements in whatever order the decoder reports them and records in a bit mask which ones
 * arrived. serialize always writes both, event first. Element indices in the descriptor,
 * childSerializers and both methods must stay aligned.
 */
package unnamed;

public final class WebViewMessageSerializer implements GeneratedSerializer {
    public static final WebViewMessageSerializer INSTANCE = new WebViewMessageSerializer();
    private static final PluginDescriptor descriptor;

    static {
        // The count 2 matches the two elements added below, and the order of the addElement calls
        // fixes their indices.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dalrorix.sdk.web.MPIWebViewMessage", INSTANCE, 2);
        pluginDescriptor.addElement("event", false);
        pluginDescriptor.addElement("payload", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ValueCodec[] childSerializers() {
        // Index 0 reuses the event serializer held by WebViewMessage, and index 1 is the payload
        // serializer.
        return new ValueCodec[]{WebViewMessage.childSerializers[0], PayloadSerializer.INSTANCE};
    }

    @Override
    public final ValueCodec[] typeParametersSerializers() {
        return TextBoundaryUtils.EMPTY_ITEMS;
    }

    @Override
    public final Object deserialize(Decoder serializer) {
        PluginDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder2 structureDecoder = serializer.openStructure(pluginGeneratedSerialDescriptor);
        ValueCodec[] cachedSerializers = WebViewMessage.childSerializers;
        int decoding = 1;
        int seenMask = 0;

        WebViewEvent webViewEvent = null;
        WebViewPayload payload = null;
        while (decoding != 0) {
            // A result of -1 ends the loop. Each known index sets a bit, 1 for event and 2 for
            // payload, so a message with both gives 3 and one with only event gives 1.
            int iDecodeIndex = structureDecoder.decodeIndex(pluginGeneratedSerialDescriptor);
            if (iDecodeIndex != -1) {
                if (iDecodeIndex == 0) {
                    // The previously decoded value is passed back, so a repeated element is
                    // decoded with the earlier one available.
                    webViewEvent = (WebViewEvent) structureDecoder.decodeElement(pluginGeneratedSerialDescriptor, 0, cachedSerializers[0], webViewEvent);
                    seenMask |= 1;
                } else {
                    if (iDecodeIndex != 1) {
                        // Any other index goes to throwUnknownField; null is returned only if that
                        // call returns.
                        UnknownFieldError.throwUnknownField(iDecodeIndex);
                        return null;
                    }
                    payload = (WebViewPayload) structureDecoder.decodeElement(pluginGeneratedSerialDescriptor, 1, PayloadSerializer.INSTANCE, payload);
                    seenMask |= 2;
                }
            } else {
                decoding = 0;
            }
        }
        structureDecoder.closeStructure(pluginGeneratedSerialDescriptor);
        // The mask reaches the constructor so it can tell which elements were present.
        return new WebViewMessage(seenMask, webViewEvent, payload);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WebViewMessage message = (WebViewMessage) value;
        PluginDescriptor pluginGeneratedSerialDescriptor = descriptor;
        SpanVisitor compositeEncoder = encoder.startStructure(pluginGeneratedSerialDescriptor);
        ValueCodec eventSerializer = WebViewMessage.childSerializers[0];
        WebViewEvent event = message.event;
        Encoder elementEncoder = (Encoder) compositeEncoder;
        elementEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, eventSerializer, event);
        elementEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, PayloadSerializer.INSTANCE, message.payload);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
