/*
 * Serializes MpiPayload with two string fields, a nullable data at index 0 and msgID at index 1,
 * through one shared descriptor and a singleton instance. serialize writes each field subject to
 * default checks. deserialize reads fields in any order until the decoder signals the end,
 * recording which indices it saw. childSerializers lists the serializers per index in the same
 * order.
 */
package unnamed;

import java.util.UUID;

public final class MpiPayloadSerializer implements GeneratedSerializer {
    public static final MpiPayloadSerializer INSTANCE;

    private static final PluginDescriptor descriptor;

    static {
        MpiPayloadSerializer $this$apply = new MpiPayloadSerializer();
        INSTANCE = $this$apply;

        PluginDescriptor pluginDescriptor;
        // The order of the elements fixes the indices used by serialize, deserialize and
        // childSerializers: data is 0 and msgID is 1.
        pluginDescriptor = new PluginDescriptor("com.dalrorix.sdk.web.MPIPayload", $this$apply, 2);
        pluginDescriptor.addElement("data", true);
        pluginDescriptor.addElement("msgID", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public void serialize(jvc encoder, Object value) {
        MpiPayload value2 = (MpiPayload) value;
        value2.getClass();
        String msgID = value2.msgID;
        String data = value2.data;
        PluginDescriptor descriptor2 = MpiPayloadSerializer.descriptor;
        SpanVisitor output = encoder.g(descriptor2);
        // data is written when defaults are encoded or when it is non-null, so a null data is
        // otherwise left out.
        if (output.shouldEncodeElementDefault(descriptor2) || data != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer2.INSTANCE, data);
        }
        // When defaults are encoded, msgID is always written; otherwise writing depends on eh4.j
        // applied to msgID and a freshly generated random UUID string.
        if (!output.shouldEncodeElementDefault(descriptor2)) {
            String def = UUID.randomUUID().toString();
            def.getClass();
            if (!eh4.j(msgID, def)) {
                ((jvc) output).F(descriptor2, 1, msgID);
            }
        } else {
            ((jvc) output).F(descriptor2, 1, msgID);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public ValueCodec[] childSerializers() {
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // The first entry wraps the string serializer with gk2.w for the nullable data field, and
        // the second is plain for msgID.
        return new ValueCodec[]{gk2.w(stringSerializer), stringSerializer};
    }

    @Override
    public Object deserialize(Decoder input) {
        PluginDescriptor $this$decodeStructure = MpiPayloadSerializer.descriptor;
        CompositeDecoder2 decoder = input.beginStructure($this$decodeStructure);
        String data = null;
        String msgID = null;
        // seen gets bit 1 for data and bit 2 for msgID, so input holding only msgID yields 2; the
        // constructor receives this mask along with both values.
        int seen = 0;
        boolean mask0 = true;
        while (mask0) {
            int index = decoder.decodeElementIndex($this$decodeStructure);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // An unknown index stops decoding without calling endStructure, and null
                        // is returned only if raise returns.
                        UnknownFieldError.raise(index);
                        return null;
                    } else {
                        msgID = decoder.decodeStringElement($this$decodeStructure, 1);
                        seen |= 2;
                    }
                } else {
                    data = (String) decoder.decodeNullableSerializableElement($this$decodeStructure, 0, StringSerializer2.INSTANCE, data);
                    seen |= 1;
                }
            } else {
                mask0 = false;
            }
        }
        decoder.endStructure($this$decodeStructure);
        return new MpiPayload(data, seen, msgID);
    }

    @Override
    public ValueCodec[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ITEMS;
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
