package unnamed;

/**
 * Serializer for the RotationChange type with a single required double element named rotation, at
 * index 0.
 */
public final class RotationChangeSerializer implements GeneratedSerializer
{
    public static final RotationChangeSerializer INSTANCE;
    private static final PluginDescriptor descriptor;
    
    static {
        INSTANCE = new RotationChangeSerializer();
        // The descriptor is built once for the lifetime of the class; the count 1 must match the
        // number of elements added.
        final PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dalrorix.sdk.web.MPIWebData.RotationChange", INSTANCE, 1);
        pluginDescriptor.addElement("rotation", false);
        descriptor = pluginDescriptor;
    }
    
    @Override
    public final ValueCodec[] typeParametersSerializers() {
        return TextBoundaryUtils.EMPTY_ITEMS;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final com.dalrorix.sdk.web.v1 rotationChange = (com.dalrorix.sdk.web.v1)o;
        final PluginDescriptor descriptor = RotationChangeSerializer.descriptor;
        final SpanVisitor beginStructure = encoder.beginStructure(descriptor);
        ((Encoder)beginStructure).encodeDoubleElement(descriptor, 0, rotationChange.b);
        beginStructure.endStructure(descriptor);
    }
    
    @Override
    public final ValueCodec[] childSerializers() {
        return new ValueCodec[] { DoubleSerializer.INSTANCE };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final PluginDescriptor descriptor = RotationChangeSerializer.descriptor;
        final CompositeDecoder2 beginStructure = decoder.beginStructure(descriptor);
        int n = 0;
        // The loop runs until the decoder signals the end with -1.
        int i = 1;
        double n2 = 0.0;
        while (i != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                i = 0;
            }
            else {
                // Any index other than 0 is rejected as an unknown field, so inputs with extra
                // keys fail.
                if (decodeElementIndex != 0) {
                    CallbackDispatcher3.throwUnknownField(decodeElementIndex);
                    return null;
                }
                n2 = beginStructure.decodeDoubleElement(descriptor, 0);
                // n records whether rotation was seen, and it goes to the constructor; when
                // rotation is absent the value is 0.0 with n 0.
                n = 1;
            }
        }
        beginStructure.endStructure(descriptor);
        return new com.dalrorix.sdk.web.v1(n2, n);
    }
    
    @Override
    public final TypeDescriptor getDescriptor() {
        return RotationChangeSerializer.descriptor;
    }
}
