/*
 * kotlinx.serialization codec for PolygonRanking with three elements: a polygonId string, an
 * optional nullable entranceNodeId string and a score double. The descriptor is built once in the
 * static block and shared by both directions. deserialize accepts elements in whatever order the
 * decoder reports them, records each in a bitmask and passes that mask to the PolygonRanking
 * constructor. serialize writes the elements in index order.
 */
package unnamed;

public final class PolygonRankingSerializer implements GeneratedCodec {
    public static final PolygonRankingSerializer INSTANCE;
    private static final PluginDescriptor descriptor;

    static {
        PolygonRankingSerializer polygonRankingSerializer = new PolygonRankingSerializer();
        INSTANCE = polygonRankingSerializer;
        // The element count 3 must match the three addElement calls below; the true flag marks
        // entranceNodeId as optional in input.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dalrorix.sdk.models.MPIPolygonRanking", polygonRankingSerializer, 3);
        pluginDescriptor.addElement("polygonId", false);
        pluginDescriptor.addElement("entranceNodeId", true);
        pluginDescriptor.addElement("score", false);
        descriptor = pluginDescriptor;
    }

    @Override // unnamed.ValueCodec
    public final Object deserialize(SerialDecoder decoder) {
        PluginDescriptor pluginDescriptor = descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(pluginDescriptor);
        int seen = 0;
        String str = null;
        String str2 = null;
        double d = 0.0d;
        // Loops until decodeElementIndex returns -1, the end-of-structure marker.
        int reading = 1;
        while (reading != 0) {
            int h = composite.decodeElementIndex(pluginDescriptor);
            if (h != -1) {
                if (h == 0) {
                    str = composite.decodeStringElement(pluginDescriptor, 0);
                    // Bits are 1 for polygonId, 2 for entranceNodeId and 4 for score. For example,
                    // input with only polygonId and score gives seen 5.
                    seen |= 1;
                } else if (h == 1) {
                    // The earlier str2 is passed as the previous value, null on the first read.
                    str2 = (String) composite.decodeNullableSerializableElement(pluginDescriptor, 1, StringSerializer2.INSTANCE, str2);
                    seen |= 2;
                } else if (h == 2) {
                    d = composite.decodeDoubleElement(pluginDescriptor, 2);
                    seen |= 4;
                } else {
                    SerializationErrors.unknownIndex(h);
                    return null;
                }
            } else {
                reading = 0;
            }
        }
        // Closes the structure opened by beginStructure before the object is built.
        composite.endStructure(pluginDescriptor);
        return new PolygonRanking(seen, str, str2, d);
    }

    @Override // unnamed.ValueCodec
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.ValueCodec
    public final void serialize(SerialEncoder encoder, Object obj) {
        PolygonRanking polygonRanking = (PolygonRanking) obj;
        PluginDescriptor pluginDescriptor = descriptor;
        SpanVisitor g = encoder.beginStructure(pluginDescriptor);
        String polygonId = polygonRanking.polygonId;
        String entranceNodeId = polygonRanking.entranceNodeId;
        SerialEncoder encoder2 = (SerialEncoder) g;
        encoder2.encodeStringElement(pluginDescriptor, 0, polygonId);
        // the optional entrance node is written only when set or when defaults are encoded
        if (encoder2.shouldEncodeDefaults(pluginDescriptor) || entranceNodeId != null) {
            encoder2.encodeNullableSerializableElement(pluginDescriptor, 1, StringSerializer2.INSTANCE, entranceNodeId);
        }
        encoder2.encodeDoubleElement(pluginDescriptor, 2, polygonRanking.score);
        g.endStructure(pluginDescriptor);
    }

    @Override // unnamed.GeneratedCodec
    public final ValueCodec[] typeParametersSerializers() {
        // PolygonRanking has no type parameters, so the shared empty array is returned.
        return TextBoundaryUtils.EMPTY_ITEMS;
    }

    @Override // unnamed.GeneratedCodec
    public final ValueCodec[] childSerializers() {
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // Order matches element indices 0 to 2, with a nullable wrapper for the optional entrance
        // node.
        return new ValueCodec[]{stringSerializer, SerializerUtils.nullable(stringSerializer), DoubleCodec.INSTANCE};
    }
}
