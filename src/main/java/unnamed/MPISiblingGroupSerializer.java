/*
 * Serializes MPISiblingGroup for kotlinx.serialization as a structure of two required elements:
 * label at index 0 as a string, and siblings at index 1 through
 * MPISiblingGroup.childSerializers[1]. serialize writes both in index order. deserialize accepts
 * them in any order, records which it saw in a bit mask, and passes the mask and both values to
 * the MPISiblingGroup constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

import java.util.List;

public final class MPISiblingGroupSerializer implements GeneratedSerializer {
    public static final MPISiblingGroupSerializer INSTANCE = new MPISiblingGroupSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // addElement order fixes the indices 0 and 1 that serialize and deserialize rely on; the
        // final 2 is the element count, and false marks each element as not optional.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.models.MPISiblingGroup", MPISiblingGroupSerializer.INSTANCE, 2);
        pluginDescriptor.addElement("label", false);
        pluginDescriptor.addElement("siblings", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final MPISiblingGroup group = (MPISiblingGroup) o;
        // A null group fails with NullPointerException here, before any structure is begun.
        group.getClass();
        final PluginGeneratedSerialDescriptor serialDescriptor = MPISiblingGroupSerializer.descriptor;
        final CompositeEncoder serializeContext = encoder.beginStructure(serialDescriptor);
        final KSerializer[] serializers = MPISiblingGroup.childSerializers;
        final String label = group.label;
        final CompositeEncoder compositeEncoder = serializeContext;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, label);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], group.siblings);
        serializeContext.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer siblingsSerializer = MPISiblingGroup.childSerializers[1];
        // The order follows the descriptor: the string serializer for label, then the class's own
        // serializer for siblings.
        return new KSerializer[]{StringSerializer.INSTANCE, siblingsSerializer};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = MPISiblingGroupSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final KSerializer[] serializers = MPISiblingGroup.childSerializers;
        List list = null;
        String label = null;
        boolean reading = true;
        // Bit mask of the elements that were read
        int seen = 0;
        while (reading) {
            final int index;
            // decodeElementIndex gives -1 once the structure has no more elements; any index other
            // than 0, 1 or -1 ends decoding with UnknownFieldException.
            switch (index = composite.decodeElementIndex(descriptor)) {
                case 0: {
                    label = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    // The list read so far is passed as the previous value, so a repeated siblings
                    // element reaches that serializer together with what was already decoded.
                    list = composite.decodeSerializableElement(descriptor, 1, serializers[1], list);
                    seen |= 2;
                    continue;
                }
                case -1: {
                    reading = false;
                    continue;
                }
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Reading both elements gives seen 3; reading label alone gives 1 with list still null.
        // The constructor receives the mask along with whatever was read.
        return new MPISiblingGroup(seen, label, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MPISiblingGroupSerializer.descriptor;
    }
}
