/*
 * Converts GetDistance to and from a three-element structure: "to" and "from" go through
 * TinyObjectSerializer, and "accessible" is a plain boolean. The descriptor built in the static
 * block fixes the indices 0, 1 and 2 that serialize, deserialize and childSerializers all use, so
 * their order has to stay in step. Decoding accepts the elements in any order and records which
 * ones arrived in a bit mask. It then passes that mask to the GetDistance constructor along with
 * the values.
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
 * Serializer of GetDistance (serial name com.dalrorix.sdk.web.MPIWebData.GetDistance).
 */
public final class GetDistanceSerializer implements GeneratedSerializer<com.dalrorix.sdk.web.GetDistance> {
    /**
     * Set before the static block runs, because the descriptor needs a non-null serializer
     * reference.
     */
    public static final GetDistanceSerializer INSTANCE = new GetDistanceSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIWebData.GetDistance", INSTANCE, 3);
        d.addElement("to", false);
        d.addElement("from", false);
        d.addElement("accessible", false);
        descriptor = d;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Same order as the descriptor: the two TinyObject elements first, then the boolean.
        return new KSerializer[]{TinyObjectSerializer.INSTANCE, TinyObjectSerializer.INSTANCE, BooleanSerializer.INSTANCE};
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
    public void serialize(Encoder encoder, com.dalrorix.sdk.web.GetDistance value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, (KSerializer) TinyObjectSerializer.INSTANCE, value.to);
        output.encodeSerializableElement(descriptor, 1, (KSerializer) TinyObjectSerializer.INSTANCE, value.from);
        // The boolean uses the primitive element call rather than a child serializer.
        output.encodeBooleanElement(descriptor, 2, value.accessible);
        output.endStructure(descriptor);
    }

    @Override
    public com.dalrorix.sdk.web.GetDistance deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object to = null;
        Object from = null;
        // Defaults to false when the input omits the element. Only bit 4 of seen tells a missing
        // value apart from a decoded false.
        boolean accessible = false;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The value decoded so far is passed back in. A key repeated in the input is
                    // decoded again, and its result replaces the earlier one.
                    to = input.decodeSerializableElement(descriptor, 0, (KSerializer) TinyObjectSerializer.INSTANCE, to);
                    seen |= 1;
                    break;
                case 1:
                    from = input.decodeSerializableElement(descriptor, 1, (KSerializer) TinyObjectSerializer.INSTANCE, from);
                    // Each element owns one bit: to is 1, from is 2 and accessible is 4. An input
                    // with all three gives 7; one with only from and accessible gives 6.
                    seen |= 2;
                    break;
                case 2:
                    accessible = input.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new com.dalrorix.sdk.web.GetDistance(seen, (TinyObject) to, (TinyObject) from, accessible);
    }
}
