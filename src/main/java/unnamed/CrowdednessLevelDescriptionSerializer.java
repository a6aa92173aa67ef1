/*
 * Encodes and decodes a crowdedness level description as a four-element structure. Level and type
 * go through serializers that the description class holds lazily, and label and description are
 * plain strings. One shared instance owns the descriptor, which the static block builds once.
 * serialize, childSerializers and deserialize all address elements 0 to 3 in the order the
 * descriptor declares them. Decoding records which elements arrived in a bitmask and hands that
 * bitmask to the description's constructor.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import org.obnelor.shared.data.remote.dto.crowdedness.Level;
import org.obnelor.shared.data.remote.dto.crowdedness.Type;

public final class CrowdednessLevelDescriptionSerializer implements GeneratedSerializer {
    public static final CrowdednessLevelDescriptionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CrowdednessLevelDescriptionSerializer serializer = new CrowdednessLevelDescriptionSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.obnelor.shared.data.remote.dto.crowdedness.CrowdednessDto.CrowdednessLevelDescription", serializer, 4);
        // Each element is added with false for optional, and the element indices 0 to 3 follow
        // this addElement order.
        pluginDescriptor.addElement("level", false);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("label", false);
        pluginDescriptor.addElement("description", false);
        descriptor = pluginDescriptor;
    }

    @Override 
    public final void serialize(Encoder encoder, Object value) {
        CrowdednessLevelDescription levelDescription = (CrowdednessLevelDescription) value;
        SerialDescriptor serialDesc = CrowdednessLevelDescriptionSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Entries 0 and 1 are resolved on demand through Lazy.getValue. The same array feeds
        // serialize, childSerializers and deserialize, so all three use the same nested
        // serializers.
        Lazy[] states = CrowdednessLevelDescription.lazySerializers;
        CompositeEncoder elementEncoder = output;
        // Elements are written in descriptor order. The two string fields at indices 2 and 3 need
        // no nested serializer.
        elementEncoder.encodeSerializableElement(serialDesc, 0, (KSerializer) states[0].getValue(), levelDescription.level);
        elementEncoder.encodeSerializableElement(serialDesc, 1, (KSerializer) states[1].getValue(), levelDescription.type);
        elementEncoder.encodeStringElement(serialDesc, 2, levelDescription.label);
        elementEncoder.encodeStringElement(serialDesc, 3, levelDescription.description);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] states = CrowdednessLevelDescription.lazySerializers;
        // The order matches the descriptor: the two lazily resolved serializers for level and
        // type, then one string serializer each for label and description.
        return new KSerializer[]{(KSerializer) states[0].getValue(), (KSerializer) states[1].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override 
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = CrowdednessLevelDescriptionSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] states = CrowdednessLevelDescription.lazySerializers;
        Level level = null;
        Type type = null;
        String label = null;
        String description = null;
        boolean more = true;
        // Bit n is set when element n was read. For example, input holding only level and label
        // yields 0x1 | 0x4 = 5.
        int index = 0;
        while (more) {
            int elementIndex = input.decodeElementIndex(serialDesc);
            switch (elementIndex) {
                // -1 is the decoder's signal that this structure has no more elements.
                case -1:
                    more = false;
                    break;
                case 0:
                    // The value read so far is passed back in, so a repeated key is decoded
                    // against the earlier value.
                    level = input.decodeSerializableElement(serialDesc, 0, (KSerializer) states[0].getValue(), level);
                    index |= 0x1;
                    break;
                case 1:
                    type = input.decodeSerializableElement(serialDesc, 1, (KSerializer) states[1].getValue(), type);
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
                    // An index outside 0 to 3 raises an error.
                    throw new UnknownFieldException(elementIndex);
            }
        }

        input.endStructure(serialDesc);
        // Fields that never appeared are still null here. They reach the constructor together with
        // the bitmask of the fields that were read.
        return new CrowdednessLevelDescription(index, level, type, label, description);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The description type takes no type parameters, so no parameter serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CrowdednessLevelDescriptionSerializer.descriptor;
    }
}
