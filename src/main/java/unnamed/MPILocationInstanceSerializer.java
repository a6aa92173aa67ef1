/*
 * Converts MPILocationInstance values to and from a structured encoding, one element at a time,
 * through a ten-element descriptor built once in the static block. deserialize reads elements in
 * whatever order the decoder yields them and records each one in a bitmask. It then builds the
 * instance from the collected values and that mask. serialize always writes type and
 * nodeOrPolygonId, and writes each nullable field only when it is non-null or the encoder asks for
 * defaults. Both directions and childSerializers share the element indices 0 through 9.
 */
package unnamed;

import java.util.List;

public final class MPILocationInstanceSerializer implements GeneratedCodec {
    /**
     * Built once in the static initializer; its element indices 0 to 9 are the ones every switch
     * case and encode call below uses.
     */
    private static final PluginDescriptor descriptor;

    @Override
    public final ValueCodec[] childSerializers() {
        // Slots 5 to 8 reuse the list codecs held by MPILocationInstance, so this order must stay
        // aligned with the descriptor's elements; only indices 0 and 2 are returned without a
        // nullable wrapper.
        ValueCodec[] codecs = MPILocationInstance.childSerializers;
        StringSerializer2 stringCodec = StringSerializer2.INSTANCE;
        return new ValueCodec[]{stringCodec, CodecUtils.getNullable(stringCodec), stringCodec, CodecUtils.getNullable(stringCodec), CodecUtils.getNullable(stringCodec), CodecUtils.getNullable(codecs[5]), CodecUtils.getNullable(codecs[6]), CodecUtils.getNullable(codecs[7]), CodecUtils.getNullable(codecs[8]), CodecUtils.getNullable(stringCodec)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        PluginDescriptor descriptor = MPILocationInstanceSerializer.descriptor;
        CompositeDecoder2 input = decoder.beginStructure(descriptor);
        ValueCodec[] codecs = MPILocationInstance.childSerializers;
        boolean decoding = true;
        // Bit i is set once element i has been decoded; input holding only type and
        // nodeOrPolygonId leaves seen at 1 | 4 = 5.
        int seen = 0;
        String type = null;
        String mapId = null;
        String nodeOrPolygonId = null;
        String description = null;
        String externalId = null;
        List polygons = null;
        List nodes = null;
        List operationalHours = null;
        List siblingGroups = null;
        String extra = null;

        while(decoding) {
            // Indices can arrive in any order; -1 means no elements remain and ends the loop.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    type = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current value of mapId is handed in as the previous value; every
                    // nullable element below follows the same pattern.
                    mapId = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, mapId);
                    seen |= 2;
                    break;
                case 2:
                    nodeOrPolygonId = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    description = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, description);
                    seen |= 8;
                    break;
                case 4:
                    externalId = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, externalId);
                    seen |= 16;
                    break;
                case 5:
                    polygons = (List)input.decodeNullableSerializableElement(descriptor, 5, codecs[5], polygons);
                    seen |= 32;
                    break;
                case 6:
                    nodes = (List)input.decodeNullableSerializableElement(descriptor, 6, codecs[6], nodes);
                    seen |= 64;
                    break;
                case 7:
                    operationalHours = (List)input.decodeNullableSerializableElement(descriptor, 7, codecs[7], operationalHours);
                    seen |= 128;
                    break;
                case 8:
                    siblingGroups = (List)input.decodeNullableSerializableElement(descriptor, 8, codecs[8], siblingGroups);
                    seen |= 256;
                    break;
                case 9:
                    extra = (String)input.decodeNullableSerializableElement(descriptor, 9, StringSerializer2.INSTANCE, extra);
                    seen |= 512;
                    break;
                default:
                    // An index outside 0 to 9 goes to CallbackDispatcher3.throwUnknownField; if
                    // that call returns, deserialization ends with null instead of an instance.
                    CallbackDispatcher3.throwUnknownField(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        // Fields that never appeared stay null, and the constructor receives the seen mask
        // alongside the values.
        return new MPILocationInstance(seen, type, mapId, nodeOrPolygonId, description, externalId, polygons, nodes, operationalHours, siblingGroups, extra);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        MPILocationInstance instance = (MPILocationInstance) value;
        PluginDescriptor descriptor = MPILocationInstanceSerializer.descriptor;
        SpanVisitor output = encoder.beginStructure(descriptor);
        ValueCodec[] codecs = MPILocationInstance.childSerializers;
        String type = instance.type;
        String extra = instance.extra;
        List siblingGroups = instance.siblingGroups;
        List operationalHours = instance.operationalHours;
        List nodes = instance.nodes;
        List polygons = instance.polygons;
        String externalId = instance.externalId;
        String description = instance.description;
        String mapId = instance.mapId;

        // Elements are written through the same object that beginStructure returned, cast to
        // ValueEncoder.
        ValueEncoder elements = (ValueEncoder) output;
        elements.encodeStringElement(descriptor, 0, type);
        // A null mapId is skipped unless the encoder requests defaults; every later nullable field
        // uses the same test, so an instance with all optional fields null writes only elements 0
        // and 2.
        if (elements.shouldEncodeElementDefault(descriptor) || mapId != null) {
            elements.encodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, mapId);
        }

        elements.encodeStringElement(descriptor, 2, instance.nodeOrPolygonId);
        if (elements.shouldEncodeElementDefault(descriptor) || description != null) {
            elements.encodeNullableSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, description);
        }

        if (elements.shouldEncodeElementDefault(descriptor) || externalId != null) {
            elements.encodeNullableSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, externalId);
        }

        if (elements.shouldEncodeElementDefault(descriptor) || polygons != null) {
            elements.encodeNullableSerializableElement(descriptor, 5, codecs[5], polygons);
        }

        if (elements.shouldEncodeElementDefault(descriptor) || nodes != null) {
            elements.encodeNullableSerializableElement(descriptor, 6, codecs[6], nodes);
        }

        if (elements.shouldEncodeElementDefault(descriptor) || operationalHours != null) {
            elements.encodeNullableSerializableElement(descriptor, 7, codecs[7], operationalHours);
        }

        if (elements.shouldEncodeElementDefault(descriptor) || siblingGroups != null) {
            elements.encodeNullableSerializableElement(descriptor, 8, codecs[8], siblingGroups);
        }

        if (elements.shouldEncodeElementDefault(descriptor) || extra != null) {
            elements.encodeNullableSerializableElement(descriptor, 9, StringSerializer2.INSTANCE, extra);
        }

        // Called on the same structure object once element 9, the last one, has been handled.
        output.onStart(descriptor);
    }

    @Override
    public final ValueCodec[] typeParametersSerializers() {
        // No type-parameter codecs apply here, so the shared empty array is returned.
        return EmptyArrays.EMPTY_ITEMS;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Declared before the static block, so it is already assigned when the descriptor is created
     * with it as owner.
     */
    public static final MPILocationInstanceSerializer INSTANCE = new MPILocationInstanceSerializer();

    static {
        // The last argument is the element count, which must match the ten addElement calls below
        // and the indices used in deserialize and serialize.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dalrorix.sdk.models.MPINavigatable.MPILocationInstance", INSTANCE, 10);
        // The flag is false only for type and nodeOrPolygonId, the two elements that serialize
        // always writes and childSerializers leaves non-nullable.
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("mapId", true);
        pluginDescriptor.addElement("nodeOrPolygonId", false);
        pluginDescriptor.addElement("description", true);
        pluginDescriptor.addElement("externalId", true);
        pluginDescriptor.addElement("polygons", true);
        pluginDescriptor.addElement("nodes", true);
        pluginDescriptor.addElement("operationalHours", true);
        pluginDescriptor.addElement("siblingGroups", true);
        pluginDescriptor.addElement("extra", true);
        descriptor = pluginDescriptor;
    }
}
