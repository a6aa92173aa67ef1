package unnamed;

import org.obnelor.shared.data.remote.dto.crowdedness.Level;
import org.obnelor.shared.data.remote.dto.crowdedness.Type;

/**
 * Serializer for the four-field crowdedness level description; element indices 0 to 3 are level,
 * type, label and description in that order.
 */
public final class CrowdednessLevelDescriptionSerializer implements os3 {
    public static final CrowdednessLevelDescriptionSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        CrowdednessLevelDescriptionSerializer serializer = new CrowdednessLevelDescriptionSerializer();
        INSTANCE = serializer;
        // The element count of 4 must match the number of addElement calls below, and the order of
        // those calls fixes each element's index.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("org.obnelor.shared.data.remote.dto.crowdedness.CrowdednessDto.CrowdednessLevelDescription", serializer, 4);
        pluginDescriptor.addElement("level", false);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("label", false);
        pluginDescriptor.addElement("description", false);
        descriptor = pluginDescriptor;
    }

    @Override // unnamed.ValueCodec
    public final void serialize(Encoder encoder, Object value) {
        CrowdednessLevelDescription levelDescription = (CrowdednessLevelDescription) value;
        TypeDescriptor serialDesc = CrowdednessLevelDescriptionSerializer.descriptor;
        SpanVisitor output = encoder.beginStructure(serialDesc);
        StateHolder4[] states = CrowdednessLevelDescription.lazySerializers;
        Encoder elementEncoder = (Encoder) output;
        // Level and type use serializers held lazily by the model class, so both encode and decode
        // read them from the same lazySerializers array.
        elementEncoder.encodeSerializableElement(serialDesc, 0, (ValueCodec) states[0].getValue(), levelDescription.level);
        elementEncoder.encodeSerializableElement(serialDesc, 1, (ValueCodec) states[1].getValue(), levelDescription.type);
        elementEncoder.encodeStringElement(serialDesc, 2, levelDescription.label);
        elementEncoder.encodeStringElement(serialDesc, 3, levelDescription.description);
        // Closes the structure only after all four elements are written; every field is always
        // encoded, none is skipped as a default.
        output.onStart(serialDesc);
    }

    @Override // unnamed.os3
    public final ValueCodec[] c() {
        StateHolder4[] states = CrowdednessLevelDescription.lazySerializers;
        // Child serializers in element order, which must line up with the descriptor indices 0 to
        // 3.
        return new ValueCodec[]{(ValueCodec) states[0].getValue(), (ValueCodec) states[1].getValue(), StringSerializer2.INSTANCE, StringSerializer2.INSTANCE};
    }

    @Override // unnamed.ValueCodec
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor serialDesc = CrowdednessLevelDescriptionSerializer.descriptor;
        CompositeDecoder2 input = decoder.beginStructure(serialDesc);
        StateHolder4[] states = CrowdednessLevelDescription.lazySerializers;
        Level level = null;
        Type type = null;
        String label = null;
        String description = null;
        boolean more = true;
        int index = 0;
        while (more) {
            // Elements may arrive in any order; -1 signals the end of the structure.
            int elementIndex = input.decodeElementIndex(serialDesc);
            switch (elementIndex) {
                case -1:
                    more = false;
                    break;
                case 0:
                    level = (Level) input.decodeSerializableElement(serialDesc, 0, (ValueCodec) states[0].getValue(), level);
                    // Each bit records one field seen, for example level and label alone give 0x1
                    // | 0x4 = 5; the constructor receives this mask.
                    index |= 0x1;
                    break;
                case 1:
                    type = (Type) input.decodeSerializableElement(serialDesc, 1, (ValueCodec) states[1].getValue(), type);
                    index |= 0x2;
                    break;
                case 2:
                    label = input.decodeStringElement(serialDesc, 2);
                    index |= 0x4;
                    break;
                case 3:
                    description = input.decodeStringElement(serialDesc, 3);
                    index |= 0x8;
                    break;
                default:
                    // An index outside 0 to 3 raises an error, so the return below is not reached
                    // in normal flow.
                    CallbackDispatcher3.throwUnknownField(elementIndex);
                    return null;
            }
        }

        input.endStructure(serialDesc);
        return new CrowdednessLevelDescription(index, level, type, label, description);
    }

    @Override // unnamed.ValueCodec
    public final TypeDescriptor getDescriptor() {
        return CrowdednessLevelDescriptionSerializer.descriptor;
    }
}
