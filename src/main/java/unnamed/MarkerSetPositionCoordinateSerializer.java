/*
 * Converts a MarkerSetPositionCoordinate to and from kotlinx.serialization formats as a structure
 * of two required elements. Index 0 holds the markerId string, and index 1 holds the coordinate,
 * handled by CoordinateSerializer. The single INSTANCE and its descriptor are created together in
 * the static block. serialize, deserialize and childSerializers all address elements by these same
 * indices, so the order of the addElement calls fixes the element order everywhere.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;


public final class MarkerSetPositionCoordinateSerializer implements GeneratedSerializer {

    public static final MarkerSetPositionCoordinateSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MarkerSetPositionCoordinateSerializer markerSetPositionCoordinateSerializer = new MarkerSetPositionCoordinateSerializer();
        INSTANCE = markerSetPositionCoordinateSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.dalrorix.sdk.web.MPIWebData.MarkerSetPositionCoordinate",
                markerSetPositionCoordinateSerializer,
                2);
        // Both elements are added as non-optional. Their positions, 0 and 1, are the indices every
        // method below relies on.
        serialDescriptor.addElement("markerId", false);
        serialDescriptor.addElement("nodeOrCoordinate", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serialized class has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(
            Encoder encoder,
            Object markerSetPositionCoordinate) {
        com.dalrorix.sdk.web.MarkerSetPositionCoordinate value =
                (com.dalrorix.sdk.web.MarkerSetPositionCoordinate) markerSetPositionCoordinate;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        // beginStructure and endStructure must bracket the element writes. Element 0 is written
        // before element 1, matching the descriptor.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        String markerId = value.markerId;
        CompositeEncoder structure = beginStructure;
        structure.encodeStringElement(serialDesc, 0, markerId);
        structure.encodeSerializableElement(
                serialDesc,
                1, CoordinateSerializer.INSTANCE,
                value.nodeOrCoordinate);
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor: the string serializer for index 0 and
        // CoordinateSerializer for index 1.
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            CoordinateSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        boolean running = true;
        // seen records which elements were read, with bit 1 for markerId and bit 2 for the
        // coordinate. Reading both gives 3, and reading only markerId gives 1. The mask is passed
        // to the constructor along with the values.
        int seen = 0;
        String markerId = null;
        Coordinate nodeOrCoordinate = null;
        while (running) {
            // Elements may arrive in any order. An index of -1 ends the loop, and 0 or 1 selects
            // the element to decode.
            int index = beginStructure.decodeElementIndex(serialDesc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                markerId = beginStructure.decodeStringElement(serialDesc, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 is rejected with UnknownFieldException,
                    // because the descriptor declares only two elements.
                    throw new UnknownFieldException(index);
                }
                // The value read so far is passed back in, and it is null on the first read of
                // this element.
                nodeOrCoordinate = beginStructure.decodeSerializableElement(
                        serialDesc,
                        1, CoordinateSerializer.INSTANCE,
                        nodeOrCoordinate);
                seen |= 2;
            }
        }
        beginStructure.endStructure(serialDesc);
        // The seen mask travels with both values, either of which is still null if its element
        // never appeared.
        return new com.dalrorix.sdk.web.MarkerSetPositionCoordinate(seen, markerId, nodeOrCoordinate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
