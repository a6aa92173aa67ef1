/*
 * Converts the tooltip-on-coordinate value to and from a structured encoding with three elements:
 * a node or coordinate, an HTML content string and an options object. serialize and deserialize
 * both use the shared descriptor, writing or reading elements by index inside one begin/end
 * structure pair. Deserializing records which elements arrived in a bit mask that is handed to the
 * value's constructor.
 */
package unnamed;

/**
 * Generated serializer for MPIWebData.CreateTooltipOnCoordinate.
 */
public final class CreateTooltipOnCoordinateSerializer implements GeneratedSerializer {
    public static final CreateTooltipOnCoordinateSerializer INSTANCE = new CreateTooltipOnCoordinateSerializer();
    private static final PluginDescriptor descriptor;

    static {
        // Three elements, each added with false, in the index order that serialize and deserialize
        // rely on.
        PluginDescriptor instance = new PluginDescriptor("com.dalrorix.sdk.web.MPIWebData.CreateTooltipOnCoordinate", INSTANCE, 3);
        instance.addElement("nodeOrCoordinate", false);
        instance.addElement("contentHtml", false);
        instance.addElement("options", false);
        descriptor = instance;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        com.dalrorix.sdk.web.w tooltip = (com.dalrorix.sdk.web.w) value;
        final PluginDescriptor serialDesc = descriptor;
        final SpanVisitor beginStructure = encoder.beginStructure(serialDesc);
        Encoder structureEncoder = (Encoder) beginStructure;
        // Elements are written in index order 0, 1, 2, and endStructure must come after the last
        // one.
        structureEncoder.encodeSerializableElement(serialDesc, 0, NodeOrCoordinateSerializer.INSTANCE, tooltip.b);
        structureEncoder.encodeStringElement(serialDesc, 1, tooltip.c);
        structureEncoder.encodeSerializableElement(serialDesc, 2, OptionsSerializer.INSTANCE, tooltip.d);
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public ValueCodec[] childSerializers() {
        // The order of this array matches the descriptor indices.
        return new ValueCodec[] {
            NodeOrCoordinateSerializer.INSTANCE,
            StringSerializer2.INSTANCE,
            OptionsSerializer.INSTANCE
        };
    }

    @Override
    public ValueCodec[] typeParametersSerializers() {
        return TextBoundaryUtils.EMPTY_ITEMS;
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final PluginDescriptor descriptor = CreateTooltipOnCoordinateSerializer.descriptor;
        final CompositeDecoder2 beginStructure = decoder.beginStructure(descriptor);
        boolean inProgress = true;
        int index;
        int field = 0;
        NodeOrCoordinate nodeOrCoordinate = null;
        String contentHtml = null;
        Options options = null;
        // Reads indices until decodeElementIndex returns -1. Elements may arrive in any order, and
        // a repeated index overwrites the earlier value.
        while (inProgress) {
            index = beginStructure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index outside 0-2 goes to UnknownFieldError.throwUnknownField,
                            // and null is returned only if that call returns.
                            UnknownFieldError.throwUnknownField(index);
                            return null;
                        }
                        // The previously decoded value is passed in as the old value.
                        options = (Options) beginStructure.decodeNullableSerializableElement(descriptor, 2, OptionsSerializer.INSTANCE, options);
                        field |= 4;
                    } else {
                        contentHtml = beginStructure.decodeStringElement(descriptor, 1);
                        field |= 2;
                    }
                } else {
                    nodeOrCoordinate = (NodeOrCoordinate) beginStructure.decodeNullableSerializableElement(descriptor, 0, NodeOrCoordinateSerializer.INSTANCE, nodeOrCoordinate);
                    // Bits 1, 2 and 4 mark elements 0, 1 and 2. For example, reading only
                    // contentHtml and options gives 6, which tells the constructor that element 0
                    // was absent.
                    field |= 1;
                }
            } else {
                inProgress = false;
            }
        }
        beginStructure.endStructure(descriptor);
        return new com.dalrorix.sdk.web.w(field, nodeOrCoordinate, contentHtml, options);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
