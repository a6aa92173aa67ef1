package unnamed;

import java.util.List;

/**
 * Serializes CrowdednessDto as three elements in a fixed order: levels (0), dates (1), useFallback
 * (2). Element indexes must match the descriptor order.
 */
public final class CrowdednessDtoSerializer implements DtoSerializer {
    public static final CrowdednessDtoSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        CrowdednessDtoSerializer serializer = new CrowdednessDtoSerializer();
        INSTANCE = serializer;
        PluginDescriptor pluginDescriptor = new PluginDescriptor("org.obnelor.shared.data.remote.dto.crowdedness.CrowdednessDto", serializer, 3);
        pluginDescriptor.addElement("levels", false);
        pluginDescriptor.addElement("dates", false);
        pluginDescriptor.addElement("useFallback", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object obj) {
        CrowdednessDto crowdednessDto = (CrowdednessDto)obj;
        crowdednessDto.getClass();
        TypeDescriptor descriptor = CrowdednessDtoSerializer.descriptor;
        CompositeOutput output = encoder.beginStructure(descriptor);
        LazyValue[] serializers = CrowdednessDto.childSerializers;
        StructureEncoder elements = (StructureEncoder) output;
        elements.encodeElement(descriptor, 0, (ValueCodec)serializers[0].getValue(), crowdednessDto.levels);
        elements.encodeElement(descriptor, 1, (ValueCodec)serializers[1].getValue(), crowdednessDto.crowdednessDays);
        elements.encodeElement(descriptor, 2, UseFallbackSerializer.INSTANCE, crowdednessDto.useFallback);
        output.endStructure(descriptor);
    }

    @Override
    public final ValueCodec[] childSerializers() {
        LazyValue[] serializers = CrowdednessDto.childSerializers;
        return new ValueCodec[]{(ValueCodec)serializers[0].getValue(), (ValueCodec)serializers[1].getValue(), UseFallbackSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(StructureDecoder decoder) {
        TypeDescriptor descriptor = CrowdednessDtoSerializer.descriptor;
        CompositeDecoder2 input = decoder.beginStructure(descriptor);
        LazyValue[] serializers = CrowdednessDto.childSerializers;
        boolean decoding = true;
        int seenFields = 0;
        List levels = null;
        List dates = null;
        CrowdnessUseFallbackFlags useFallback = null;
        while (decoding) {
            // -1 marks the end of the structure. Elements may arrive in any order.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
                continue;
            }
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // An index outside 0–2 throws, so unknown fields are never silently
                        // skipped.
                        UnknownFieldError.throwUnknownField(index);
                        return null;
                    } else {
                        useFallback = (CrowdnessUseFallbackFlags)input.decodeSerializableElement(descriptor, 2, UseFallbackSerializer.INSTANCE, useFallback);
                        seenFields |= 4;
                    }
                } else {
                    dates = (List)input.decodeSerializableElement(descriptor, 1, (ValueCodec)serializers[1].getValue(), dates);
                    seenFields |= 2;
                }
            } else {
                levels = (List)input.decodeSerializableElement(descriptor, 0, (ValueCodec)serializers[0].getValue(), levels);
                seenFields |= 1;
            }
        }
        input.endStructure(descriptor);
        // seenFields has one bit per element (1, 2, 4), so the constructor can tell which fields
        // were present.
        return new CrowdednessDto(seenFields, levels, dates, useFallback);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
