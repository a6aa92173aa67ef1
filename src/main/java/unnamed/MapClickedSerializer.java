/*
 * kotlinx.serialization serializer for a map-click message with eight required fields: a position,
 * a nearBlueDot flag and six lists of map features. One static descriptor names the fields in
 * index order. serialize writes them in that order, and deserialize accepts them in whatever order
 * the decoder yields. Each field seen during deserialize sets one bit in a mask that goes to the
 * MapClicked constructor. The list fields use the serializers in MapClicked.childSerializers at
 * matching indices, and position uses MapClickPositionSerializer.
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

import java.util.List;

public final class MapClickedSerializer implements GeneratedSerializer {
    private static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * INSTANCE is assigned before the static block runs, which matters because the descriptor
     * takes INSTANCE as its generated serializer and would otherwise receive null.
     */
    public static final MapClickedSerializer INSTANCE = new MapClickedSerializer();

    static {
        // The element count 8 must match the addElement calls below, and each false marks an
        // element as required rather than optional.
        var built = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIWebData.MapClicked", INSTANCE, 8)
        ;
        built.addElement("position", false);
        built.addElement("nearBlueDot", false);
        built.addElement("polygons", false);
        built.addElement("maps", false);
        built.addElement("floatingLabels", false);
        built.addElement("markers", false);
        built.addElement("tooltips", false);
        built.addElement("paths", false);
        descriptor = built;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        com.dalrorix.sdk.web.MapClicked clicked = (com.dalrorix.sdk.web.MapClicked) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        // Entries 2 to 7 of this shared array serve the six list fields; the first two fields use
        // fixed serializers instead.
        KSerializer[] serializers = com.dalrorix.sdk.web.MapClicked.childSerializers;
        CompositeEncoder output = structure;
        output.encodeSerializableElement(desc, 0,
                MapClickPositionSerializer.INSTANCE, clicked.position);
        output.encodeBooleanElement(desc, 1, clicked.nearBlueDot);
        output.encodeSerializableElement(desc, 2, serializers[2], clicked.polygons);
        output.encodeSerializableElement(desc, 3, serializers[3], clicked.maps);
        output.encodeSerializableElement(desc, 4, serializers[4], clicked.floatingLabels);
        output.encodeSerializableElement(desc, 5, serializers[5], clicked.markers);
        output.encodeSerializableElement(desc, 6, serializers[6], clicked.tooltips);
        output.encodeSerializableElement(desc, 7, serializers[7], clicked.paths);
        // The structure is closed on the same encoder that beginStructure returned, after all
        // eight elements.
        structure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Built anew on each call: the serializers at indices 0 and 1 are fixed, and those at
        // indices 2 to 7 come from MapClicked.childSerializers at the same indices.
        KSerializer[] serializers = com.dalrorix.sdk.web.MapClicked.childSerializers;
        return new KSerializer[]{MapClickPositionSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, serializers[2], serializers[3], serializers[4],
                serializers[5], serializers[6], serializers[7]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = com.dalrorix.sdk.web.MapClicked.childSerializers;
        // Each field starts as null or false and keeps that value if its index never arrives; mask
        // records which indices did arrive.
        boolean reading = true;
        List paths = null;
        com.dalrorix.sdk.web.MapClickPosition position = null;
        List polygons = null;
        List maps = null;
        List floatingLabels = null;
        List markers = null;
        List tooltips = null;
        int mask = 0;
        boolean nearBlueDot = false;

        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index outside 0 to 7
            // throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The value read so far is passed as previousValue, which the decoder may use
                    // if the same index arrives again.
                    position = input.decodeSerializableElement(desc, 0,
                            MapClickPositionSerializer.INSTANCE, position);
                    // Bit i of mask marks field i, so reading only position and markers gives 1 |
                    // 32 = 33.
                    mask |= 1;
                    continue;
                case 1:
                    nearBlueDot = input.decodeBooleanElement(desc, 1);
                    mask |= 2;
                    continue;
                case 2:
                    polygons = input.decodeSerializableElement(desc, 2, serializers[2], polygons);
                    mask |= 4;
                    continue;
                case 3:
                    maps = input.decodeSerializableElement(desc, 3, serializers[3], maps);
                    mask |= 8;
                    continue;
                case 4:
                    floatingLabels = input.decodeSerializableElement(desc, 4, serializers[4], floatingLabels);
                    mask |= 16;
                    continue;
                case 5:
                    markers = input.decodeSerializableElement(desc, 5, serializers[5], markers);
                    mask |= 32;
                    continue;
                case 6:
                    tooltips =
                            input.decodeSerializableElement(desc, 6, serializers[6], tooltips);
                    mask |= 64;
                    continue;
                case 7:
                    paths = input.decodeSerializableElement(desc, 7, serializers[7], paths);
                    mask |= 128;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // Arguments must follow the constructor's order: mask first, then the fields in descriptor
        // order.
        return new com.dalrorix.sdk.web.MapClicked(mask, position, nearBlueDot, polygons,
                maps, floatingLabels, markers, tooltips, paths);
    }
}
