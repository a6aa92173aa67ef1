/*
 * kotlinx.serialization serializer for a record of three optional lists: nodes, polygons and
 * coordinates. The static descriptor declares all three elements as optional. writeValue emits an
 * element only when it is non-null or the format wants defaults. readValue accepts elements in any
 * order and records which ones appeared in a bit mask that goes to the constructor. Element
 * serializers come from TinyCameraTargets.childSerializers, indexed 0 to 2 to match the
 * descriptor.
 */
package unnamed;

import java.util.List;

public final class TinyCameraTargetsSerializer implements GeneratedSerializer {
    public static final TinyCameraTargetsSerializer INSTANCE = new TinyCameraTargetsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer2[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ITEMS;
    }

    @Override
    public final void writeValue(Encoder encoder, Object value) {
        TinyCameraTargets targets = (TinyCameraTargets) value;
        targets.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        KSerializer2[] serializers = TinyCameraTargets.childSerializers;
        // A null field is omitted unless the encoder asks for defaults; a non-null field is always
        // written.
        if (output.shouldEncodeDefaults(serialDescriptor) || targets.nodes != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, serializers[0], targets.nodes);
        }

        if (output.shouldEncodeDefaults(serialDescriptor) || targets.polygons != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, serializers[1], targets.polygons);
        }

        if (output.shouldEncodeDefaults(serialDescriptor) || targets.coordinates != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], targets.coordinates);
        }

        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        KSerializer2[] serializers = TinyCameraTargets.childSerializers;
        // Every element serializer is wrapped as nullable, to match the nullable element reads and
        // writes.
        return new KSerializer2[]{SerializerFactory.nullable(serializers[0]), SerializerFactory.nullable(serializers[1]), SerializerFactory.nullable(serializers[2])};
    }

    @Override
    public final Object readValue(Decoder decoder) {
        List nodes = null;
        List polygons = null;
        List coordinates = null;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer2[] serializers = TinyCameraTargets.childSerializers;
        boolean reading = true;
        // bit mask of the elements that were present
        int seen = 0;

        while (reading) {
            // -1 means the decoder has no more elements in this structure.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed as the previous value in case the element appears
                // again.
                nodes = (List) input.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], nodes);
                seen |= 1;
            } else if (index == 1) {
                polygons = (List) input.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], polygons);
                seen |= 2;
            } else if (index == 2) {
                coordinates = (List) input.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], coordinates);
                seen |= 4;
            } else {
                // An index outside 0..2 is reported as an unknown field.
                UnknownFieldError.throwUnknownField(index);
                return null;
            }
        }

        input.endStructure(serialDescriptor);
        // For example, input with only polygons leaves seen = 2, and the other two lists stay
        // null.
        return new TinyCameraTargets(seen, nodes, polygons, coordinates);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // All three elements are added with optional set to true, so a missing key decodes to null
        // without error.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIOptions.TinyCameraTargets", INSTANCE, 3);
        serialDescriptor.addElement("nodes", true);
        serialDescriptor.addElement("polygons", true);
        serialDescriptor.addElement("coordinates", true);
        descriptor = serialDescriptor;
    }
}
