/*
 * Converts a request for the map coordinate under a screen point between its object form and
 * kotlinx.serialization formats. It uses three required elements: integer x and y screen
 * coordinates and the map's id. The serial names "x" and "y" differ from the object's screenX and
 * screenY fields, so serialize and deserialize map between them by index. The constructor takes
 * its arguments in yet another order.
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
 * Serializer of GetDalrorixCoordinateAtScreenCoordinate (serial name com.dalrorix.sdk.web.MPIWebData.GetDalrorixCoordinateAtScreenCoordinate).
 */
public final class GetDalrorixCoordinateAtScreenCoordinateSerializer implements GeneratedSerializer<com.dalrorix.sdk.web.GetDalrorixCoordinateAtScreenCoordinate> {
    /**
     * Must exist before the static block hands it to the descriptor.
     */
    public static final GetDalrorixCoordinateAtScreenCoordinateSerializer INSTANCE = new GetDalrorixCoordinateAtScreenCoordinateSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIWebData.GetDalrorixCoordinateAtScreenCoordinate", INSTANCE, 3);
        // Serial name "x" carries the object's screenX, so renaming it changes the wire format,
        // not the field.
        d.addElement("x", false);
        d.addElement("y", false);
        d.addElement("mapId", false);
        descriptor = d;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Int, Int and String, matching element indices 0, 1 and 2.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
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
    public void serialize(Encoder encoder, com.dalrorix.sdk.web.GetDalrorixCoordinateAtScreenCoordinate value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, value.screenX);
        output.encodeIntElement(descriptor, 1, value.screenY);
        output.encodeStringElement(descriptor, 2, value.mapId);
        output.endStructure(descriptor);
    }

    @Override
    public com.dalrorix.sdk.web.GetDalrorixCoordinateAtScreenCoordinate deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // These start at 0 and null, and a value missing from the input stays at its start value
        // while its bit in the mask stays clear.
        int screenX = 0;
        int screenY = 0;
        String mapId = null;
        // For {"x":10,"y":20,"mapId":"m"} the mask ends as 1|2|4 = 7, with screenX 10 and screenY
        // 20.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    screenX = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    screenY = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    mapId = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    // Any index beyond 2 ends the decode with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The constructor takes mapId first, then the mask, then the two coordinates, unlike the
        // element order. Swapping screenX and screenY here would still compile but would transpose
        // the point.
        return new com.dalrorix.sdk.web.GetDalrorixCoordinateAtScreenCoordinate(mapId, seen, screenX, screenY);
    }
}
