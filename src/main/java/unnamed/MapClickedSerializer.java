package unnamed;

import java.util.List;

/**
 * Serializer for the MapClicked message with eight fields, each declared as not optional.
 */
public final class MapClickedSerializer implements GeneratedSerializer {
    private static final PluginDescriptor descriptor;
    public static final MapClickedSerializer INSTANCE = new MapClickedSerializer();

    static {
        // The element order set here fixes the indices 0 to 7 used in write and read; adding or
        // reordering names must keep both in step.
        var built = new PluginDescriptor("com.dalrorix.sdk.web.MPIWebData.MapClicked", INSTANCE, 8)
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
    public final DescriptorInfo getDescriptor() {
        return descriptor;
    }

    @Override
    public final void writeValue(Encoder encoder, Object value) {
        com.dalrorix.sdk.web.c1 clicked = (com.dalrorix.sdk.web.c1) value;
        PluginDescriptor desc = descriptor;
        SpanVisitor structure = encoder.beginStructure(desc);
        // This shared array supplies serializers for elements 2 to 7; elements 0 and 1 use the
        // string and boolean serializers.
        ValueCodec[] serializers = com.dalrorix.sdk.web.c1.j;
        Encoder output = (Encoder) structure;
        output.encodeSerializableElement(desc, 0,
                StringSerializer.INSTANCE, clicked.b);
        output.encodeBooleanElement(desc, 1, clicked.c);
        output.encodeSerializableElement(desc, 2, serializers[2], clicked.d);
        output.encodeSerializableElement(desc, 3, serializers[3], clicked.e);
        output.encodeSerializableElement(desc, 4, serializers[4], clicked.f);
        output.encodeSerializableElement(desc, 5, serializers[5], clicked.g);
        output.encodeSerializableElement(desc, 6, serializers[6], clicked.h);
        output.encodeSerializableElement(desc, 7, serializers[7], clicked.i);
        // Ends the structure after all eight elements are written.
        structure.onStart(desc);
    }

    @Override
    public final ValueCodec[] childSerializers() {
        return TextBoundaryUtils.EMPTY_ITEMS;
    }

    @Override
    public final ValueCodec[] typeParametersSerializers() {
        ValueCodec[] serializers = com.dalrorix.sdk.web.c1.j;
        return new ValueCodec[]{StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, serializers[2], serializers[3], serializers[4],
                serializers[5], serializers[6], serializers[7]};
    }

    @Override
    public final Object readValue(Decoder decoder) {
        PluginDescriptor desc = descriptor;
        CompositeDecoder2 input = decoder.beginStructure(desc);
        ValueCodec[] serializers = com.dalrorix.sdk.web.c1.j;
        boolean reading = true;
        List paths = null;
        com.dalrorix.sdk.web.b1 position = null;
        List polygons = null;
        List maps = null;
        List floatingLabels = null;
        List markers = null;
        List tooltips = null;
        // Each decoded element sets its own bit (element n sets 1 << n), so a full message gives
        // 255; the constructor receives this mask to see which fields arrived.
        int mask = 0;
        boolean nearBlueDot = false;

        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 marks the end of the input structure.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    position = (com.dalrorix.sdk.web.b1) input.decodeSerializableElement(desc, 0,
                            StringSerializer.INSTANCE, position);
                    mask |= 1;
                    continue;
                case 1:
                    nearBlueDot = input.decodeBooleanElement(desc, 1);
                    mask |= 2;
                    continue;
                case 2:
                    polygons = (List) input.decodeSerializableElement(desc, 2, serializers[2], polygons);
                    mask |= 4;
                    continue;
                case 3:
                    maps = (List) input.decodeSerializableElement(desc, 3, serializers[3], maps);
                    mask |= 8;
                    continue;
                case 4:
                    floatingLabels = (List) input.decodeSerializableElement(desc, 4, serializers[4], floatingLabels);
                    mask |= 16;
                    continue;
                case 5:
                    markers = (List) input.decodeSerializableElement(desc, 5, serializers[5], markers);
                    mask |= 32;
                    continue;
                case 6:
                    tooltips =
                            (List) input.decodeSerializableElement(desc, 6, serializers[6], tooltips);
                    mask |= 64;
                    continue;
                case 7:
                    paths = (List) input.decodeSerializableElement(desc, 7, serializers[7], paths);
                    mask |= 128;
                    continue;
                default:
                    // An index outside 0 to 7 raises an unknown-field error.
                    UnknownFieldError.throwUnknownField(index);
                    return null;
            }
        }

        input.endStructure(desc);
        return new com.dalrorix.sdk.web.c1(mask, position, nearBlueDot, polygons,
                maps, floatingLabels, markers, tooltips, paths);
    }
}
