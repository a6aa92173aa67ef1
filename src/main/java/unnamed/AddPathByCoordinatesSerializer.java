/*
 * Writes and reads the two fields of class e as a two-element structure through the encoder and
 * decoder interfaces. The static block builds one shared descriptor with elements named
 * nodesOrCoordinates at index 0 and options at index 1. serialize, deserialize and
 * childSerializers all use those indices: element 0 goes through the codec stored at e.d[0], and
 * element 1 goes through PathOptionsSerializer as a nullable value.
 */
package unnamed;

import java.util.List;

public final class AddPathByCoordinatesSerializer implements GeneratedSerializer {

    public static final AddPathByCoordinatesSerializer INSTANCE;

    private static final PluginDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, and the descriptor is given that
        // same serializer object.
        AddPathByCoordinatesSerializer serializer = new AddPathByCoordinatesSerializer();
        INSTANCE = serializer;
        PluginDescriptor pluginDescriptor =
                new PluginDescriptor("com.dalrorix.sdk.web.MPIWebData.AddPathByCoordinates", serializer, 2);
        pluginDescriptor.addElement("nodesOrCoordinates", false);
        pluginDescriptor.addElement("options", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ValueCodec[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ITEMS;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        com.dalrorix.sdk.web.e addPathByCoordinates = (com.dalrorix.sdk.web.e) obj;
        // getClass() here only forces a NullPointerException when obj is null, before any
        // structure is begun.
        addPathByCoordinates.getClass();
        SpanVisitor composite = encoder.beginStructure(descriptor);
        ValueCodec nodesSerializer = (ValueCodec) com.dalrorix.sdk.web.e.d[0];
        List nodes = addPathByCoordinates.b;
        Encoder compositeEncoder = (Encoder) composite;
        compositeEncoder.encodeSerializableElement(descriptor, 0, nodesSerializer, nodes);
        // Element 1 uses the nullable variant, so field c may be null when written.
        compositeEncoder.encodeNullableSerializableElement(
                descriptor, 1, PathOptionsSerializer.INSTANCE, addPathByCoordinates.c);
        composite.endStructure(descriptor);
    }

    @Override
    public final ValueCodec[] childSerializers() {
        return new ValueCodec[] {
            com.dalrorix.sdk.web.e.d[0], BuiltinSerializersKt.nullable(PathOptionsSerializer.INSTANCE),
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(serialDescriptor);
        ValueCodec[] childSerializers = com.dalrorix.sdk.web.e.d;
        boolean decoding = true;
        int seen = 0;
        List list = null;
        PathStyle pathStyle = null;
        // Loops until decodeElementIndex returns -1, accepting the elements in any order, and each
        // decoded index sets its own bit in seen.
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (ValueCodec) childSerializers[0], list);
                seen |= 1;
            } else if (index == 1) {
                pathStyle = (PathStyle) composite.decodeNullableSerializableElement(serialDescriptor, 1, PathOptionsSerializer.INSTANCE, pathStyle);
                seen |= 2;
            } else {
                // An index other than -1, 0 or 1 is passed to throwUnknownField, and null is
                // returned if that call comes back.
                CallbackDispatcher3.throwUnknownField(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // seen records which elements were present: 1 for only nodesOrCoordinates, 2 for only
        // options and 3 for both. The constructor receives it along with the two values, and a
        // value stays null when its element was absent.
        return new com.dalrorix.sdk.web.e(seen, list, pathStyle);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
