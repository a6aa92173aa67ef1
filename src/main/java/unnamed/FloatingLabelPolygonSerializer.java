/*
 * Serializer for a two-element structure: a required string polygonId at index 0 and a nullable
 * PolygonOptions at index 1. Both directions share the single descriptor built in the static
 * block. deserialize reads elements in whatever order the decoder reports until it signals the
 * end, then builds the target object. serialize writes the two elements in index order.
 */
package unnamed;

public final class FloatingLabelPolygonSerializer implements GeneratedCodec {
    public static final FloatingLabelPolygonSerializer INSTANCE = new FloatingLabelPolygonSerializer();
    private static final PluginDescriptor descriptor;

    static {
        // The element count of 2 must match the two addElement calls that follow; the false flag
        // marks each element as not optional.
        PluginDescriptor pluginDescriptor = new PluginDescriptor(
                "com.dalrorix.sdk.web.MPIWebData.FloatingLabelPolygon", INSTANCE, 2);
        pluginDescriptor.addElement("polygonId", false);
        pluginDescriptor.addElement("options", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ValueCodec[] childSerializers() {
        // The order matches the element indices: the string serializer first, then the options
        // serializer wrapped as nullable.
        ValueCodec optionsSerializer = SerializerUtils.nullable(PolygonOptionsSerializer.INSTANCE);
        return new ValueCodec[]{StringSerializer2.INSTANCE, optionsSerializer};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        PolygonOptions polygonOptions = null;
        boolean b = true;
        String string2 = null;
        int i2 = 0;
        PluginDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        while (b) {
            int decodeElementIndex = structureDecoder.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure and stops the loop; any index other than 0 or 1
            // goes to throwUnknownField.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    String string3 = structureDecoder.decodeStringElement(
                            serialDescriptor, 0);
                    // Each decoded element sets its own bit in i2, so decoding both gives 3. This
                    // mask is passed to the constructor together with the values.
                    i2 |= 1;
                    string2 = string3;
                } else if (decodeElementIndex == 1) {
                    // The value decoded so far is passed back in as the previous value, which
                    // starts as null.
                    polygonOptions = (PolygonOptions) structureDecoder.decodeNullableElement(
                            serialDescriptor, 1,
                            PolygonOptionsSerializer.INSTANCE, polygonOptions);
                    i2 |= 2;
                } else {
                    UnknownFieldError.throwUnknownField(decodeElementIndex);
                    return null;
                }
            } else {
                b = false;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        com.dalrorix.sdk.web.i0 floatingLabelPolygon = new com.dalrorix.sdk.web.i0(
                i2, string2, polygonOptions);
        return floatingLabelPolygon;
    }

    @Override
    public final ValueCodec[] typeParametersSerializers() {
        return TextBoundaryUtils.EMPTY_ITEMS;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StreamingEncoder encoder, Object value) {
        com.dalrorix.sdk.web.i0 floatingLabelPolygon = (com.dalrorix.sdk.web.i0) value;
        floatingLabelPolygon.getClass();
        PluginDescriptor serialDescriptor = descriptor;
        SpanVisitor beginStructure = encoder.beginStructure(serialDescriptor);
        String string2 = floatingLabelPolygon.b;
        StreamingEncoder structureEncoder = (StreamingEncoder) beginStructure;
        structureEncoder.encodeStringElement(serialDescriptor, 0, string2);
        structureEncoder.encodeNullableElement(serialDescriptor, 1,
                PolygonOptionsSerializer.INSTANCE, floatingLabelPolygon.c);
        beginStructure.endStructure(serialDescriptor);
    }
}
