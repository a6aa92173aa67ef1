package unnamed;

public final class CameraSetNodeSerializer implements GeneratedSerializer {
    public static final CameraSetNodeSerializer INSTANCE = new CameraSetNodeSerializer();
    private static final PluginDescriptor descriptor;

    static {
        // The descriptor declares a single element, positionOptions, at index 0; the serialized
        // name must stay stable for both directions to agree.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dalrorix.sdk.web.MPIWebData.CameraSetNode", INSTANCE, 1);
        pluginDescriptor.addElement("positionOptions", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ValueCodec[] childSerializers() {
        // This type takes no type parameters; the element serializer is reported by
        // typeParametersSerializers instead.
        return TextBoundaryUtils.EMPTY_ITEMS;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        com.dalrorix.sdk.web.l value = (com.dalrorix.sdk.web.l) obj;
        value.getClass();
        PluginDescriptor serialDesc = descriptor;
        PluginInstantiation composite = encoder.beginStructure(serialDesc);
        CameraTransformNodeSerializer elementSerializer = CameraTransformNodeSerializer.INSTANCE;
        ((Encoder) composite).encodeElement(serialDesc, 0, elementSerializer, value.b);
        composite.endStructure(serialDesc);
    }

    @Override
    public final ValueCodec[] typeParametersSerializers() {
        return new ValueCodec[]{CameraTransformNodeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
        CameraTransformNode cameraTransformNode = null;
        // Elements are read in whatever order the decoder returns them until it reports -1, which
        // ends the structure.
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int indexOfFirstHaloProgressBoolean = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (indexOfFirstHaloProgressBoolean == -1) {
                reading = false;
            } else {
                if (indexOfFirstHaloProgressBoolean == 0) {
                    CameraTransformNodeSerializer innerTransform = CameraTransformNodeSerializer.INSTANCE;
                    cameraTransformNode = (CameraTransformNode) compositeDecoder.decodeElement(serialDescriptor, 0, innerTransform, cameraTransformNode);
                    // Bit 0 of the mask records that positionOptions was present; the constructor
                    // uses the mask to tell a missing field from a decoded one.
                    mask |= 1;
                } else {
                    // Any index other than 0 is a format error and aborts decoding.
                    SerializationErrors.unknownIndex(indexOfFirstHaloProgressBoolean);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new com.dalrorix.sdk.web.l(mask, cameraTransformNode);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
