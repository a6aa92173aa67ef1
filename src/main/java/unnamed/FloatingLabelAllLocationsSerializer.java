/*
 * Serialization codec for a type with one nullable options element, described by a static
 * descriptor that names that element. serialize writes the options through the label-options codec
 * at index 0. deserialize reads element indices until -1, accepts only index 0 and records in a
 * bit mask whether options was present, then builds the result from the mask and the value.
 */
package unnamed;

public final class FloatingLabelAllLocationsSerializer implements GeneratedSerializer {
    public static final FloatingLabelAllLocationsSerializer INSTANCE = new FloatingLabelAllLocationsSerializer();
    /**
     * Built once in the static block; its element count of 1 matches the single addElement call,
     * and index 0 everywhere below refers to that element.
     */
    private static final PluginDescriptor descriptor;

    static {
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dalrorix.sdk.web.MPIWebData.FloatingLabelAllLocations", INSTANCE, 1);
        pluginDescriptor.addElement("options", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        com.dalrorix.sdk.web.g0 floatingLabelAllLocations = (com.dalrorix.sdk.web.g0) obj;
        floatingLabelAllLocations.getClass();
        PluginDescriptor pluginDescriptor = descriptor;
        SpanVisitor structure = encoder.beginStructure(pluginDescriptor);
        structure.encodeNullableSerializableElement(pluginDescriptor, 0, LabelOptionsSerializer.INSTANCE, floatingLabelAllLocations.b);
        structure.onStart(pluginDescriptor);
    }

    @Override
    public final ValueCodec[] childSerializers() {
        // The element codec is wrapped as nullable to match the nullable encode and decode calls.
        return new ValueCodec[]{SharedExtensions.nullable(LabelOptionsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginDescriptor pluginDescriptor = descriptor;
        CompositeDecoder2 structure = decoder.beginStructure(pluginDescriptor);
        // Stays null when the input never names index 0; the mask then stays 0 and the result is
        // built from (0, null).
        LabelOptions options = null;
        boolean decoding = true;
        int i2 = 0;
        while (decoding) {
            // -1 marks the end of the structure; any index other than 0 is unknown for this type.
            int index = structure.decodeElementIndex(pluginDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    // An unknown index is reported through throwUnknownField and decoding of this
                    // value stops.
                    UnknownFieldError.throwUnknownField(index);
                    return null;
                }
                // A repeated index 0 decodes again and the last value wins, with the mask bit
                // already set.
                options = (LabelOptions) structure.decodeNullableSerializableElement(pluginDescriptor, 0, LabelOptionsSerializer.INSTANCE, options);
                // Bit 0 records that options appeared; an input containing it gives i2 = 1, an
                // empty one i2 = 0.
                i2 |= 1;
            }
        }
        structure.endStructure(pluginDescriptor);
        // The presence mask is the first constructor argument, ahead of the value.
        return new com.dalrorix.sdk.web.g0(i2, options);
    }

    @Override
    public final ValueCodec[] typeParametersSerializers() {
        // The type has no type parameters, so an empty codec array is returned.
        return EmptySerializers.EMPTY_ITEMS;
    }
}
