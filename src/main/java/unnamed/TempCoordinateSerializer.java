/*
 * Converts TempCoordinate to and from a structure of three elements: mapId as a string, then lat
 * and lon as doubles, at indices 0, 1 and 2. serialize writes them in that order between
 * beginStructure and endStructure. deserialize accepts them in any order the decoder reports and
 * records each arrival as one bit of seen. It then passes the mask and the three values to the
 * TempCoordinate constructor.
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
 * Serializer of TempCoordinate (serial name com.dalrorix.sdk.web.MPIWebData.TempCoordinate).
 */
public final class TempCoordinateSerializer implements GeneratedSerializer<com.dalrorix.sdk.web.TempCoordinate> {
    /**
     * Created before the static block, so the descriptor receives a non-null serializer.
     */
    public static final TempCoordinateSerializer INSTANCE = new TempCoordinateSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // 3 is the element count, matching the three addElement calls and the three child
        // serializers.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIWebData.TempCoordinate", INSTANCE, 3);
        d.addElement("mapId", false);
        d.addElement("lat", false);
        d.addElement("lon", false);
        descriptor = d;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // In index order: the string serializer for mapId, then one double serializer each for lat
        // and lon.
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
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
    public void serialize(Encoder encoder, com.dalrorix.sdk.web.TempCoordinate value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.mapId);
        output.encodeDoubleElement(descriptor, 1, value.lat);
        output.encodeDoubleElement(descriptor, 2, value.lon);
        output.endStructure(descriptor);
    }

    @Override
    public com.dalrorix.sdk.web.TempCoordinate deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String mapId = null;
        // Until decoded, lat and lon hold 0.0, so only the mask tells a missing coordinate from a
        // real 0.0.
        double lat = 0.0;
        double lon = 0.0;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    mapId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    lat = input.decodeDoubleElement(descriptor, 1);
                    // Bit 1 (value 2) marks lat as read.
                    seen |= 2;
                    break;
                case 2:
                    lon = input.decodeDoubleElement(descriptor, 2);
                    // With all three read, seen = 1 | 2 | 4 = 7; input without lon gives 1 | 2 =
                    // 3.
                    seen |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 throws here.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The mask comes first, then the values in index order.
        return new com.dalrorix.sdk.web.TempCoordinate(seen, mapId, lat, lon);
    }
}
