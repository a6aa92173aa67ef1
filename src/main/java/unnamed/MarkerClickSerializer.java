package unnamed;

/**
 * Serializer for a three-field marker click: id is required, while node and coordinate are
 * optional.
 */
public final class MarkerClickSerializer implements GeneratedSerializer2 {
    public static final MarkerClickSerializer INSTANCE;
    private static final GeneratedDescriptor descriptor;

    static {
        MarkerClickSerializer serializer = new MarkerClickSerializer();
        INSTANCE = serializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor(
            "com.dalrorix.sdk.web.MPIWebData.MarkerClick", serializer, 3
        );
        generatedDescriptor.addElement("id", false);
        // The second argument marks the element as optional, so it may be absent from the input.
        generatedDescriptor.addElement("node", true);
        generatedDescriptor.addElement("coordinate", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer2[] childSerializers() {
        // The nullable wrappers allow an explicit null node or coordinate value.
        KSerializer2 nodeSerializer = SerializerFactory.nullable(NodeDataSerializer.INSTANCE);
        KSerializer2 coordinateSerializer = SerializerFactory.nullable(CoordinateDataSerializer.INSTANCE);
        KSerializer2[] childSerializers = new KSerializer2[] {
            StringSerializer2.INSTANCE,
            nodeSerializer,
            coordinateSerializer
        };
        return childSerializers;
    }

    @Override
    public Object deserialize(ModelDecoder decoder) {
        GeneratedDescriptor desc = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(desc);
        // The loop ends only on a -1 index; indices 0 to 2 set bits 1, 2 and 4 in mask.
        int reading = 1;
        int mask = 0;
        String id = null;
        NodeData node = null;
        CoordinateData coordinate = null;
        while (reading != 0) {
            int index = structureDecoder.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            coordinate = (CoordinateData)structureDecoder.decodeNullableSerializableElement(desc, 2, CoordinateDataSerializer.INSTANCE, coordinate);
                            mask |= 4;
                            continue;
                        }
                        // Any other index is rejected as an unknown field.
                        UnknownFieldError.throwUnknownField(index);
                        return null;
                    }
                    node = (NodeData)structureDecoder.decodeNullableSerializableElement(desc, 1, NodeDataSerializer.INSTANCE, node);
                    mask |= 2;
                    continue;
                }
                id = structureDecoder.decodeStringElement(desc, 0);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        structureDecoder.endStructure(desc);
        // The mask tells the model which fields were read; a missing required id is checked there,
        // not in this loop.
        return new com.dalrorix.sdk.web.h1(mask, id, node, coordinate);
    }

    @Override
    public DescriptorSpec getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(StreamEncoder encoder, Object obj) {
        com.dalrorix.sdk.web.h1 click = (com.dalrorix.sdk.web.h1)obj;
        click.getClass();
        GeneratedDescriptor desc = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(desc);
        String id = click.b;
        CoordinateData coordinate = click.d;
        NodeData node = click.c;
        StreamEncoder streamEncoder = (StreamEncoder) structureEncoder;
        streamEncoder.encodeStringElement(desc, 0, id);
        // A null node is skipped unless defaults must be encoded; the id is always written.
        if (streamEncoder.shouldEncodeElementDefault(desc) || node != null) {
            streamEncoder.encodeNullableSerializableElement(desc, 1, NodeDataSerializer.INSTANCE, node);
        }
        if (streamEncoder.shouldEncodeElementDefault(desc) || coordinate != null) {
            streamEncoder.encodeNullableSerializableElement(desc, 2, CoordinateDataSerializer.INSTANCE, coordinate);
        }
        structureEncoder.endStructure(desc);
    }

    @Override
    public KSerializer2[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ITEMS;
    }
}
