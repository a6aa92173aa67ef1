package unnamed;

import java.util.List;

public final class MPISiblingGroupSerializer implements GeneratedCodec {
    public static final MPISiblingGroupSerializer INSTANCE = new MPISiblingGroupSerializer();
    private static final PluginDescriptor descriptor;

    static {
        // The last argument 2 is the element count, matching the two addElement calls below; both
        // elements are required.
        final PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dalrorix.sdk.models.MPISiblingGroup", MPISiblingGroupSerializer.INSTANCE, 2);
        pluginDescriptor.addElement("label", false);
        pluginDescriptor.addElement("siblings", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ValueCodec[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ITEMS;
    }

    @Override
    public final void serialize(final ValueEncoder encoder, final Object o) {
        final MPISiblingGroup group = (MPISiblingGroup) o;
        group.getClass();
        final PluginDescriptor serialDescriptor = MPISiblingGroupSerializer.descriptor;
        final SerializeContext serializeContext = encoder.beginStructure(serialDescriptor);
        final ValueCodec[] serializers = MPISiblingGroup.childSerializers;
        final String label = group.label;
        final ValueEncoder compositeEncoder = (ValueEncoder) serializeContext;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, label);
        // The siblings codec comes from the model's own childSerializers, so encoding and decoding
        // use the same codec.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (ValueCodec) serializers[1], group.siblings);
        serializeContext.endStructure(serialDescriptor);
    }

    @Override
    public final ValueCodec[] childSerializers() {
        final ValueCodec siblingsSerializer = MPISiblingGroup.childSerializers[1];
        return new ValueCodec[]{StringSerializer2.INSTANCE, siblingsSerializer};
    }

    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        final PluginDescriptor descriptor = MPISiblingGroupSerializer.descriptor;
        final CompositeDecoder2 composite = decoder.beginStructure(descriptor);
        final ValueCodec[] serializers = MPISiblingGroup.childSerializers;
        List list = null;
        String label = null;
        boolean reading = true;
        // Bit mask of the elements that were read
        int seen = 0;
        while (reading) {
            final int index;
            // Elements may arrive in any order; -1 marks the end of the structure, and any other
            // unknown index throws.
            switch (index = composite.decodeElementIndex(descriptor)) {
                case 0: {
                    label = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    // The previous list is passed in so that a repeated element can merge with it.
                    list = (List) composite.decodeSerializableElement(descriptor, 1, (ValueCodec) serializers[1], list);
                    seen |= 2;
                    continue;
                }
                case -1: {
                    reading = false;
                    continue;
                }
                default:
                    FieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        return new MPISiblingGroup(seen, label, list);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return MPISiblingGroupSerializer.descriptor;
    }
}
