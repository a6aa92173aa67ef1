/*
 * Converts CrowdednessDto to and from kotlinx.serialization formats as a structure of three
 * elements: levels, dates and useFallback. The static descriptor fixes the element names and
 * indices. serialize writes the elements by those indices, and deserialize reads them back in
 * whatever order the decoder reports. The first two elements use serializers taken lazily from
 * CrowdednessDto.childSerializers and the third uses UseFallbackSerializer; childSerializers lists
 * the same three in index order.
 */
package unnamed;

import java.util.List;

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


public final class CrowdednessDtoSerializer implements GeneratedSerializer {
    /**
     * The single shared instance, created together with the descriptor in the static block.
     */
    public static final CrowdednessDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CrowdednessDtoSerializer serializer = new CrowdednessDtoSerializer();
        INSTANCE = serializer;
        // Each element is added with false for optional, so all three are declared required; the
        // order of addElement sets indices 0, 1 and 2.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.obnelor.shared.data.remote.dto.crowdedness.CrowdednessDto", serializer, 3);
        pluginDescriptor.addElement("levels", false);
        pluginDescriptor.addElement("dates", false);
        pluginDescriptor.addElement("useFallback", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CrowdednessDto crowdednessDto = (CrowdednessDto)obj;
        crowdednessDto.getClass();
        SerialDescriptor descriptor = CrowdednessDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] serializers = CrowdednessDto.childSerializers;
        CompositeEncoder elements = output;
        elements.encodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), crowdednessDto.levels);
        // Element 1 is named dates in the descriptor but is read from the crowdednessDays field.
        elements.encodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), crowdednessDto.crowdednessDays);
        elements.encodeSerializableElement(descriptor, 2, UseFallbackSerializer.INSTANCE, crowdednessDto.useFallback);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = CrowdednessDto.childSerializers;
        return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue(), UseFallbackSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CrowdednessDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = CrowdednessDto.childSerializers;
        // Reads element indices until the decoder returns -1, its end marker. seenFields records
        // what arrived: 1 for levels, 2 for dates, 4 for useFallback, so a payload with only
        // levels and useFallback gives 5. Missing fields stay null, and the mask goes to the
        // constructor along with the values.
        boolean decoding = true;
        int seenFields = 0;
        List levels = null;
        List dates = null;
        CrowdnessUseFallbackFlags useFallback = null;
        while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
                continue;
            }
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any index outside 0-2 fails with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    } else {
                        // If an element appears twice, its earlier value is passed back as the
                        // previous value.
                        useFallback = input.decodeSerializableElement(descriptor, 2, UseFallbackSerializer.INSTANCE, useFallback);
                        seenFields |= 4;
                    }
                } else {
                    dates = input.decodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), dates);
                    seenFields |= 2;
                }
            } else {
                levels = input.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), levels);
                seenFields |= 1;
            }
        }
        input.endStructure(descriptor);
        return new CrowdednessDto(seenFields, levels, dates, useFallback);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // CrowdednessDto has no type parameters, so there are no serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
