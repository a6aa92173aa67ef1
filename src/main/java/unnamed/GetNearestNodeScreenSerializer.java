package unnamed;

public final class GetNearestNodeScreenSerializer implements GeneratedSerializer {
    public static final GetNearestNodeScreenSerializer INSTANCE = new GetNearestNodeScreenSerializer();
    private static final PluginDescriptor descriptor;

    static {
        // Three elements; "map" is optional, so a missing map decodes to null.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dalrorix.sdk.web.MPIWebData.GetNearestNodeScreen", INSTANCE, 3);
        pluginDescriptor.addElement("x", false);
        pluginDescriptor.addElement("y", false);
        pluginDescriptor.addElement("map", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ValueCodec[] typeParametersSerializers() {
        return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public ValueCodec[] childSerializers() {
        return new ValueCodec[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(MpiMapSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginDescriptor serialDesc = descriptor;
        CompositeDecoder2 beginStructure = decoder.beginStructure(serialDesc);
        // Bit 0 is x, bit 1 is y, bit 2 is map. For example, 3 means x and y were read but map was
        // not; the constructor gets this mask to check required fields.
        int seenFlags = 0;
        int screenX = 0;
        int screenY = 0;
        MpiMap mpiMap = null;
        boolean decoding = true;
        while (decoding) {
            // -1 means the decoder has no more elements.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                screenX = beginStructure.decodeIntElement(serialDesc, 0);
                seenFlags |= 1;
            } else if (decodeElementIndex == 1) {
                screenY = beginStructure.decodeIntElement(serialDesc, 1);
                seenFlags |= 2;
            } else if (decodeElementIndex == 2) {
                // The previous value is passed in so that a repeated key can merge with it.
                mpiMap = (MpiMap) beginStructure.decodeNullableSerializableElement(serialDesc, 2, MpiMapSerializer.INSTANCE, mpiMap);
                seenFlags |= 4;
            } else {
                // Any index other than 0, 1 or 2 is rejected; the return is never reached.
                SerializationExceptions.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDesc);
        return new com.dalrorix.sdk.web.u0(seenFlags, screenX, screenY, mpiMap);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        com.dalrorix.sdk.web.u0 getNearestNodeScreen = (com.dalrorix.sdk.web.u0) value;
        PluginDescriptor serialDesc = descriptor;
        SpanVisitor beginStructure = encoder.beginStructure(serialDesc);
        int screenX = getNearestNodeScreen.b;
        MpiMap map = getNearestNodeScreen.d;
        Encoder output = (Encoder) beginStructure;
        output.encodeIntElement(0, screenX, serialDesc);
        output.encodeIntElement(1, getNearestNodeScreen.c, serialDesc);
        // The map is written only when it is non-null or the encoder asks for default values, so a
        // null map is left out of the output.
        if (output.shouldEncodeElementDefault(serialDesc) || map != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, MpiMapSerializer.INSTANCE, map);
        }
        beginStructure.onStart(serialDesc);
    }
}
