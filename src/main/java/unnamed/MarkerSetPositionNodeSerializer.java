package unnamed;

public final class MarkerSetPositionNodeSerializer implements GeneratedSerializer {
    public static final MarkerSetPositionNodeSerializer INSTANCE = new MarkerSetPositionNodeSerializer();

    private static final PluginDescriptor descriptor;

    static {
        // Describes two elements, both required. The indexes 0 and 1 used below match this order.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dalrorix.sdk.web.MPIWebData.MarkerSetPositionNode", INSTANCE, 2);
        pluginDescriptor.addElement("markerId", false);
        pluginDescriptor.addElement("nodeOrCoordinate", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ValueCodec[] typeParametersSerializers() {
        return TextBoundaryUtils.EMPTY_ITEMS;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        com.dalrorix.sdk.web.j1 value = (com.dalrorix.sdk.web.j1) obj;
        value.getClass();
        PluginDescriptor serialDesc = descriptor;
        StructureEncoder output = encoder.beginStructure(serialDesc);

        ((Encoder) output).encodeStringElement(serialDesc, 0, value.b);
        ((Encoder) output).encodeNullableSerializableElement(serialDesc, 1, TinyObjectSerializer.INSTANCE, value.c);

        output.endStructure(serialDesc);
    }

    @Override
    public final ValueCodec[] childSerializers() {
        return new ValueCodec[]{StringSerializer2.INSTANCE, TinyObjectSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginDescriptor serialDesc = descriptor;
        CompositeDecoder2 input = decoder.beginStructure(serialDesc);

        int i = 0;
        String str = null;
        TinyObject tinyObject = null;
        boolean z = true;
        while (z) {
            // Elements may arrive in any order until -1. Bit 1 marks that markerId was read and
            // bit 2 that nodeOrCoordinate was read.
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 is rejected.
                        UnknownFieldError.throwUnknownField(index);
                        return null;
                    }
                    tinyObject = (TinyObject) input.decodeNullableSerializableElement(serialDesc, 1, TinyObjectSerializer.INSTANCE, tinyObject);
                    i |= 2;
                } else {
                    str = input.decodeStringElement(serialDesc, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        input.endStructure(serialDesc);
        // The seen-bits mask goes to the constructor, which can check for missing required fields.
        return new com.dalrorix.sdk.web.j1(i, tinyObject, str);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
