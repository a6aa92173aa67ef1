package unnamed;

/**
 * Serializer for the MarkerAnimateCoordinate type, using three fields whose element indexes 0, 1
 * and 2 must match their order in the descriptor.
 */
public final class MarkerAnimateCoordinateSerializer implements GeneratedCodec {

    public static final MarkerAnimateCoordinateSerializer INSTANCE;
    private static final PluginDescriptor descriptor;

    static {
        INSTANCE = new MarkerAnimateCoordinateSerializer();
        final PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dalrorix.sdk.web.MPIWebData.MarkerAnimateCoordinate", MarkerAnimateCoordinateSerializer.INSTANCE, 3);
        // None of the three elements is optional, but animationOptions may still hold null.
        pluginDescriptor.addElement("markerId", false);
        pluginDescriptor.addElement("nodeOrCoordinate", false);
        pluginDescriptor.addElement("animationOptions", false);
        descriptor = pluginDescriptor;
    }

    @Override 
    public final ValueCodec[] typeParameterCodecs() {
        return TextBoundaryUtils.EMPTY_ITEMS;
    }

    @Override
    public final void serialize(final StructureEncoder encoder, final Object o) {
        final com.dalrorix.sdk.web.f1 markerAnimateCoordinate = (com.dalrorix.sdk.web.f1)o;
        // getClass() here fails early with a NullPointerException if the value is null.
        markerAnimateCoordinate.getClass();
        final PluginDescriptor descriptor = MarkerAnimateCoordinateSerializer.descriptor;
        final SpanVisitor composite = encoder.begin(descriptor);
        final StructureEncoder encoder2 = (StructureEncoder)composite;
        encoder2.writeString(descriptor, 0, markerAnimateCoordinate.b);
        encoder2.writeElement(descriptor, 1, NodeOrCoordinateSerializer.INSTANCE, markerAnimateCoordinate.c);
        encoder2.writeNullableElement(descriptor, 2, (ValueCodec)MarkerAnimationOptionsSerializer.INSTANCE, (Object)markerAnimateCoordinate.d);
        composite.finish(descriptor);
    }

    @Override
    public final ValueCodec[] childCodecs() {
        return new ValueCodec[] { StringCodec.INSTANCE, NodeOrCoordinateSerializer.INSTANCE, NullableCodecs.nullable((ValueCodec)MarkerAnimationOptionsSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final StructureDecoder decoder) {
        final PluginDescriptor descriptor = MarkerAnimateCoordinateSerializer.descriptor;
        final ElementDecoder input = decoder.begin(descriptor);
        String markerId = null;
        Object nodeOrCoordinate = null;
        Object animationOptions = null;
        // n is a bit mask of the fields read: 0x1 is markerId, 0x2 is nodeOrCoordinate and 0x4 is
        // animationOptions, so a full read gives 7.
        int n = 0;
        boolean b = true;
        // Reads elements until the decoder reports -1; n records which ones were seen.
        while (b) {
            final int index = input.nextIndex(descriptor);
            if (index == -1) {
                b = false;
            }
            else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // An index outside 0 to 2 raises an unknown field error; the return after
                        // it is only there to satisfy the compiler.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    // The previous value is passed in so a repeated element can be merged with or
                    // replace the one already read.
                    animationOptions = input.readNullableElement(descriptor, 2, (ValueCodec)MarkerAnimationOptionsSerializer.INSTANCE, animationOptions);
                    n |= 0x4;
                }
                else {
                    nodeOrCoordinate = input.readElement(descriptor, 1, NodeOrCoordinateSerializer.INSTANCE, nodeOrCoordinate);
                    n |= 0x2;
                }
            }
            else {
                markerId = input.readString(descriptor, 0);
                n |= 0x1;
            }
        }
        input.finish(descriptor);
        // The mask is handed to the constructor, which decides what to do with fields that were
        // never seen.
        return new com.dalrorix.sdk.web.f1(n, markerId, (NodeOrCoordinate)nodeOrCoordinate, (MarkerAnimationOptions)animationOptions);
    }

    @Override
    public final CodecDescriptor getDescriptor() {
        return descriptor;
    }
}
