package unnamed;

/**
 * Serializer with one element, "payload", which is a nullable string and is declared as not
 * optional.
 */
public final class CreateMarkerResultSerializer implements PluginSerializer {
    public static final CreateMarkerResultSerializer INSTANCE = new CreateMarkerResultSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIWebData.CreateMarkerResult", INSTANCE, 1);
        serialDesc.addElement("payload", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer2[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ITEMS;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        com.dalrorix.sdk.web.u result = (com.dalrorix.sdk.web.u) value;
        PluginGeneratedSerialDescriptor serialDesc = CreateMarkerResultSerializer.descriptor;
        CompositeEncoder localStructureOutput = encoder.beginStructure(serialDesc);
        localStructureOutput.encodeNullableSerializableElement(serialDesc, 0, IconDefaults.STRING_SERIALIZER, result.b);
        localStructureOutput.endStructure(serialDesc);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{SerializerFactory.nullable(IconDefaults.STRING_SERIALIZER)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = CreateMarkerResultSerializer.descriptor;
        CompositeDecoder localStructureInput = decoder.beginStructure(serialDesc);
        // Reads elements until the decoder reports -1. Any index other than 0 throws.
        int reading = 1;
        int seenMask = 0;
        String payload = null;
        while (reading != 0) {
            int index = localStructureInput.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    payload = (String) localStructureInput.decodeNullableSerializableElement(serialDesc, 0, IconDefaults.STRING_SERIALIZER, payload);
                    // The seen mask records whether the payload was present, so a missing payload
                    // can be told apart from an explicit null.
                    seenMask = 1;
                    continue;
                }
                UnknownFieldError.throwUnknownField(index);
                return null;
            }
            reading = 0;
        }
        localStructureInput.endStructure(serialDesc);
        return new com.dalrorix.sdk.web.u(seenMask, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CreateMarkerResultSerializer.descriptor;
    }
}
