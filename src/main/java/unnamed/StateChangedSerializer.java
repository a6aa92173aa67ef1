/*
 * Converts StateChanged to and from a structure with one element, "state". The static block builds
 * the descriptor once. serialize writes that element with the serializer StateChanged keeps at
 * serializers[0]. deserialize reads indexed elements until the decoder reports the end, then
 * builds the message from them. Each direction opens the structure with beginStructure and closes
 * it with endStructure, in that order.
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
 * Serializer of StateChanged (serial name com.dalrorix.sdk.web.MPIWebData.StateChanged).
 */
public final class StateChangedSerializer implements GeneratedSerializer<com.dalrorix.sdk.web.StateChanged> {
    /**
     * The instance is created before the static block runs, so the descriptor is handed a non-null
     * serializer.
     */
    public static final StateChangedSerializer INSTANCE = new StateChangedSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The last argument, 1, is the element count and must match the addElement calls.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIWebData.StateChanged", INSTANCE, 1);
        d.addElement("state", false);
        descriptor = d;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Entry 0 is the same serializer that serialize and deserialize use for "state".
        return new KSerializer[]{com.dalrorix.sdk.web.StateChanged.serializers[0]};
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
    public void serialize(Encoder encoder, com.dalrorix.sdk.web.StateChanged value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, com.dalrorix.sdk.web.StateChanged.serializers[0], value.state);
        output.endStructure(descriptor);
    }

    @Override
    public com.dalrorix.sdk.web.StateChanged deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object state = null;
        int seen = 0;
        while (true) {
            // DECODE_DONE (-1) ends the loop, and any index other than 0 throws in the default
            // branch.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The value read so far goes back in as the previous value; the result is cast
                    // to MPIState below.
                    state = input.decodeSerializableElement(descriptor, 0, com.dalrorix.sdk.web.StateChanged.serializers[0], state);
                    // Bit 0 records that "state" arrived.
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // If "state" never arrived, state is still null here.
        return new com.dalrorix.sdk.web.StateChanged((com.dalrorix.sdk.models.MPIState) state);
    }
}
