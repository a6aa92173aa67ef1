/*
 * Writes a SetMaxZoom message as a structure with the single double element zoomLevel and reads it
 * back. The descriptor, childSerializers and both serialize and deserialize address that element
 * as index 0. Decoding loops until DECODE_DONE, then passes the level and a mask of the elements
 * received to the message's constructor. This constructor takes the double before the mask.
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
 * Serializer of SetMaxZoom (serial name com.dalrorix.sdk.web.MPIWebData.SetMaxZoom).
 */
public final class SetMaxZoomSerializer implements GeneratedSerializer<com.dalrorix.sdk.web.SetMaxZoom> {
    /**
     * INSTANCE is declared before the static block, which hands it to the descriptor while the
     * class initializes; reversed, the descriptor would see null.
     */
    public static final SetMaxZoomSerializer INSTANCE = new SetMaxZoomSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIWebData.SetMaxZoom", INSTANCE, 1);
        // zoomLevel is required, not optional. Its position, 0, is the index the element calls
        // below use.
        d.addElement("zoomLevel", false);
        descriptor = d;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE};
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
    public void serialize(Encoder encoder, com.dalrorix.sdk.web.SetMaxZoom value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeDoubleElement(descriptor, 0, value.zoomLevel);
        output.endStructure(descriptor);
    }

    @Override
    public com.dalrorix.sdk.web.SetMaxZoom deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // zoomLevel defaults to 0.0 here, so an input lacking it still gives a value, with bit 1
        // of the mask left unset.
        double zoomLevel = 0.0;
        // After the loop the mask is 1 if zoomLevel was read and 0 if not. Reading it twice keeps
        // the later value and a mask of 1.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    zoomLevel = input.decodeDoubleElement(descriptor, 0);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 or DECODE_DONE stops decoding with
                    // UnknownFieldException carrying that index.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The level comes first and the mask second.
        return new com.dalrorix.sdk.web.SetMaxZoom(zoomLevel, seen);
    }
}
