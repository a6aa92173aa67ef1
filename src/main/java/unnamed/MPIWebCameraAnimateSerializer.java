package unnamed;

/**
 * Serializer singleton for a two-field structure: a required config element and an options element
 * that may be null. The static block builds one descriptor naming "config" at index 0 and
 * "options" at index 1, and serialize, deserialize and getChildSerializers all rely on those
 * indices. Deserialization reads elements in any order until the decoder reports the end. It
 * records which elements were seen in a bitmask that is passed to the constructor with the decoded
 * values.
 */
public final class MPIWebCameraAnimateSerializer implements StructSerializer {
    public static final MPIWebCameraAnimateSerializer INSTANCE;
    private static final PluginDescriptor descriptor;

    static {
        MPIWebCameraAnimateSerializer serializer = new MPIWebCameraAnimateSerializer();
        INSTANCE = serializer;
        // The final argument 2 is the element count, and it must match the two addElement calls
        // below.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dalrorix.sdk.web.MPIWebData.CameraAnimateCoordinate", serializer, 2);
        pluginDescriptor.addElement("config", false);
        pluginDescriptor.addElement("options", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueCodec[] getTypeParameterSerializers() {
        return TextBoundaryUtils.EMPTY_ITEMS;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object obj) {
        com.dalrorix.sdk.web.g value = (com.dalrorix.sdk.web.g) obj;
        value.getClass();
        PluginDescriptor desc = descriptor;
        // Elements are written between beginStructure and composite.onStart on the same
        // descriptor, in index order.
        SpanVisitor composite = encoder.beginStructure(desc);
        TinyCameraTransformCoordinateSerializer configSerializer = TinyCameraTransformCoordinateSerializer.INSTANCE;
        CameraConfig config = value.b;
        StructureEncoder structureEncoder = (StructureEncoder) composite;
        structureEncoder.encodeSerializableElement(desc, 0, configSerializer, config);
        // The options value goes through the nullable encoding, so a null is written rather than
        // rejected.
        structureEncoder.encodeNullableSerializableElement(desc, 1, NullableSerializer.INSTANCE, value.c);
        composite.onStart(desc);
    }

    @Override
    public final ValueCodec[] getChildSerializers() {
        ValueCodec optionsSerializer = SerializerUtils.nullable(NullableSerializer.INSTANCE);
        // The order must mirror the descriptor indices: the config serializer at 0 and the
        // nullable options serializer at 1.
        return new ValueCodec[]{TinyCameraTransformCoordinateSerializer.INSTANCE, optionsSerializer};
    }

    @Override
    public final Object deserialize(InputDecoder decoder) {
        PluginDescriptor desc = descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(desc);
        boolean z = true;
        CameraConfig config = null;
        // i is the presence bitmask: bit 1 for config, bit 2 for options. Input holding only
        // options leaves i at 2, and input holding both gives 3.
        int i = 0;
        CameraOptions options = null;
        while (z) {
            int index = composite.decodeElementIndex(desc);
            // An index of -1 means no more elements, which ends the loop.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                // The value decoded so far is passed in, so a repeated index hands the previous
                // result to the decoder.
                config = (CameraConfig) composite.decodeElement(desc, 0, TinyCameraTransformCoordinateSerializer.INSTANCE, config);
                i |= 1;
            } else if (index == 1) {
                options = (CameraOptions) composite.decodeNullableElement(desc, 1, NullableSerializer.INSTANCE, options);
                i |= 2;
            } else {
                // Any index other than 0, 1 or -1 goes to throwUnknownField.
                UnknownFieldError.throwUnknownField(index);
                return null;
            }
        }
        composite.endStructure(desc);
        // The constructor receives the bitmask with both values, which stay null when their
        // element was absent.
        return new com.dalrorix.sdk.web.g(i, config, options);
    }
}
