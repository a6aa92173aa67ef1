/*
 * Writes and reads the override-location message as a one-element structure whose value is a
 * PositionUpdate. The descriptor is built once in the static block and shared by all methods.
 * Decoding takes element indices until DECODE_DONE and rejects any index but 0. It then passes the
 * seen flag and the decoded location to the message's constructor.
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

/**
 * Serializer of OverrideLocation (serial name com.dalrorix.sdk.web.MPIWebData.OverrideLocation):
 * its one element, "location", the position the page puts the blue dot at.
 */
public final class OverrideLocationSerializer implements GeneratedSerializer<com.dalrorix.sdk.web.OverrideLocation> {
    public static final OverrideLocationSerializer INSTANCE = new OverrideLocationSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Serial name, this serializer, and one element; false marks location as not optional.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIWebData.OverrideLocation", INSTANCE, 1);
        d.addElement("location", false);
        descriptor = d;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{PositionUpdate.Companion.serializer()};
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
    public void serialize(Encoder encoder, com.dalrorix.sdk.web.OverrideLocation value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, PositionUpdate.Companion.serializer(), value.location);
        output.endStructure(descriptor);
    }

    @Override
    public com.dalrorix.sdk.web.OverrideLocation deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // seen stays 0 and location stays null if the input holds no location element.
        int seen = 0;
        PositionUpdate location = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Only index 0 exists, so any other index throws UnknownFieldException naming it.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // Passing the last location lets a repeated element be decoded with it as the previous
            // value.
            location = input.decodeSerializableElement(descriptor, 0, PositionUpdate.Companion.serializer(), location);
            seen = 1;
        }
        input.endStructure(descriptor);
        // seen is 1 here whenever location was read at least once.
        return new com.dalrorix.sdk.web.OverrideLocation(seen, location);
    }
}
