/*
 * Converts CrowdnessUseFallbackFlags to and from a two-element structure of booleans. The static
 * block creates the single instance and then the descriptor that points back to it. serialize
 * casts the untyped value and writes both elements every time. deserialize reads elements in the
 * order the input gives them, notes each one in a bit mask, and passes the mask with both values
 * to the flags' constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The serializer of CrowdednessDto's "useFallback" (CrowdnessUseFallbackFlags): two required booleans, "arrival"
 * (element 0) and "departure" (element 1), in the order the flags' constructor takes them.
 */
public final class UseFallbackSerializer implements GeneratedSerializer {
    public static final UseFallbackSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, which takes it as its serializer.
        UseFallbackSerializer serializer = new UseFallbackSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("org.obnelor.shared.data.remote.dto.crowdedness.CrowdnessUseFallbackFlags", serializer, 2);
        pluginDescriptor.addElement("arrival", false);
        pluginDescriptor.addElement("departure", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value that is not CrowdnessUseFallbackFlags fails here with a ClassCastException.
        CrowdnessUseFallbackFlags flags = (CrowdnessUseFallbackFlags) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Neither element is optional, so both are written without a default check.
        output.encodeBooleanElement(descriptor, 0, flags.arrival);
        output.encodeBooleanElement(descriptor, 1, flags.departure);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seenFields = 0;
        // Both start false, so an element absent from the input reaches the constructor as false
        // with its bit unset.
        boolean arrival = false;
        boolean departure = false;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, returned once the input has no more elements.
            if (index == -1) {
                break;
            } else if (index == 0) {
                arrival = input.decodeBooleanElement(descriptor, 0);
                // Bits are arrival 1 and departure 2, so input with both elements gives seenFields
                // = 3.
                seenFields |= 1;
            } else if (index == 1) {
                departure = input.decodeBooleanElement(descriptor, 1);
                seenFields |= 2;
            } else {
                // An index other than 0 or 1 ends decoding with an exception.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new CrowdnessUseFallbackFlags(seenFields, arrival, departure);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One boolean serializer per element, in index order.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
