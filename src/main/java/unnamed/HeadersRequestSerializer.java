/*
 * Converts HeadersRequest to and from a three-element structure: "payload" goes through
 * ShowVenueSerializer, "headers" through the LoadVenueOptions serializer, and "platform" is a
 * plain string. The descriptor from the static block fixes the indices 0 to 2 shared by
 * childSerializers, serialize and deserialize. Decoding takes the elements in whatever order the
 * input gives them and tracks which ones arrived in a bit mask. It hands the mask and the three
 * values to the HeadersRequest constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Serializer of HeadersRequest (serial name com.dalrorix.sdk.web.MPIWebData.HeadersRequest).
 */
public final class HeadersRequestSerializer implements GeneratedSerializer<com.dalrorix.sdk.web.HeadersRequest> {
    public static final HeadersRequestSerializer INSTANCE = new HeadersRequestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 3 has to equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIWebData.HeadersRequest", INSTANCE, 3);
        d.addElement("payload", false);
        d.addElement("headers", false);
        d.addElement("platform", false);
        descriptor = d;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The headers entry is fetched from the LoadVenueOptions companion on each call rather
        // than kept in a field. The order matches the descriptor.
        return new KSerializer[]{ShowVenueSerializer.INSTANCE, LoadVenueOptions.Companion.serializer(), StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, com.dalrorix.sdk.web.HeadersRequest value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, (KSerializer) ShowVenueSerializer.INSTANCE, value.payload);
        // The element named "headers" is encoded with the LoadVenueOptions serializer, so its
        // shape in the output is whatever that serializer writes.
        output.encodeSerializableElement(descriptor, 1, (KSerializer) LoadVenueOptions.Companion.serializer(), value.headers);
        // platform is written with the primitive string call, with no child serializer involved.
        output.encodeStringElement(descriptor, 2, value.platform);
        output.endStructure(descriptor);
    }

    @Override
    public com.dalrorix.sdk.web.HeadersRequest deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object payload = null;
        Object headers = null;
        // Null until element 2 is read, so a missing platform passes null to the constructor.
        String platform = null;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    payload = input.decodeSerializableElement(descriptor, 0, (KSerializer) ShowVenueSerializer.INSTANCE, payload);
                    seen |= 1;
                    break;
                case 1:
                    headers = input.decodeSerializableElement(descriptor, 1, (KSerializer) LoadVenueOptions.Companion.serializer(), headers);
                    seen |= 2;
                    break;
                case 2:
                    platform = input.decodeStringElement(descriptor, 2);
                    // The bits are payload 1, headers 2 and platform 4. An input carrying only
                    // payload and platform leaves seen at 5.
                    seen |= 4;
                    break;
                default:
                    // Any other index, such as an unknown key reported by the decoder, aborts
                    // decoding with this exception.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new com.dalrorix.sdk.web.HeadersRequest(seen, (ShowVenue) payload, (LoadVenueOptions) headers, platform);
    }
}
