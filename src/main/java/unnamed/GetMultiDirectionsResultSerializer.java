/*
 * Serialization codec for a type with a single list-valued payload element. The list's codec is
 * not fixed here but read from the first slot of a static codec array on the target type, and that
 * same entry is used for encoding, decoding and the reported child codecs, so the three stay in
 * step. Decoding loops until index -1, accepts only index 0 and tracks presence in a bit mask
 * handed to the constructor.
 */
package unnamed;

import java.util.List;

public final class GetMultiDirectionsResultSerializer implements GeneratedSerializer {
    public static final GetMultiDirectionsResultSerializer INSTANCE = new GetMultiDirectionsResultSerializer();
    private static final PluginDescriptor descriptor;

    static {
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dalrorix.sdk.web.MPIWebData.GetMultiDirectionsResult", INSTANCE, 1);
        pluginDescriptor.addElement("payload", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        com.dalrorix.sdk.web.t0 getMultiDirectionsResult = (com.dalrorix.sdk.web.t0) obj;
        getMultiDirectionsResult.getClass();
        PluginDescriptor pluginDescriptor = descriptor;
        SpanVisitor structure = encoder.beginStructure(pluginDescriptor);
        // Slot 0 of the type's codec array belongs to the payload element declared in the static
        // block.
        ValueCodec payloadSerializer = com.dalrorix.sdk.web.t0.c[0];
        List payload = getMultiDirectionsResult.b;
        ((Encoder) structure).encodeSerializableElement(pluginDescriptor, 0, payloadSerializer, payload);
        structure.endStructure(pluginDescriptor);
    }

    @Override
    public final ValueCodec[] childSerializers() {
        // Reports the same array entry used for encoding and decoding.
        return new ValueCodec[]{com.dalrorix.sdk.web.t0.c[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginDescriptor pluginDescriptor = descriptor;
        CompositeDecoder2 structure = decoder.beginStructure(pluginDescriptor);
        ValueCodec[] serializers = com.dalrorix.sdk.web.t0.c;
        // Remains null if the payload element never appears; the constructor then receives (null,
        // 0).
        List list = null;
        boolean decoding = true;
        int i2 = 0;
        while (decoding) {
            // -1 ends decoding; any other index than 0 is unknown here.
            int index = structure.decodeElementIndex(pluginDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    // An unknown index is reported through throwUnknownField and decoding stops.
                    UnknownFieldError.throwUnknownField(index);
                    return null;
                }
                list = (List) structure.decodeSerializableElement(pluginDescriptor, 0, serializers[0], list);
                // Bit 0 marks the payload as seen, so i2 = 1 after reading it.
                i2 |= 1;
            }
        }
        structure.endStructure(pluginDescriptor);
        // Here the mask is the second constructor argument, the reverse of the order used by the
        // options codec in this package.
        return new com.dalrorix.sdk.web.t0(list, i2);
    }

    @Override
    public final ValueCodec[] typeParametersSerializers() {
        // No type parameters, so an empty codec array.
        return EmptySerializers.EMPTY_ITEMS;
    }
}
