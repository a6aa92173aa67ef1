/*
 * Serializes MarkerAnimateCoordinate with kotlinx.serialization as three elements: the markerId
 * string, nodeOrCoordinate through CoordinateSerializer, and a nullable animationOptions. One
 * descriptor is built at class load and shared by serialize, deserialize and getDescriptor.
 * serialize writes the elements in index order. deserialize accepts them in any order, records
 * which ones arrived in a bitmask and hands that mask to the constructor.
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

public final class MarkerAnimateCoordinateSerializer implements GeneratedSerializer {

    public static final MarkerAnimateCoordinateSerializer INSTANCE;
    /**
     * Its element order (0 markerId, 1 nodeOrCoordinate, 2 animationOptions) must match the
     * indexes used in serialize, deserialize and childSerializers.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new MarkerAnimateCoordinateSerializer();
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIWebData.MarkerAnimateCoordinate", MarkerAnimateCoordinateSerializer.INSTANCE, 3);
        // false marks each element as not optional in the descriptor.
        pluginDescriptor.addElement("markerId", false);
        pluginDescriptor.addElement("nodeOrCoordinate", false);
        pluginDescriptor.addElement("animationOptions", false);
        descriptor = pluginDescriptor;
    }

    @Override 
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final com.dalrorix.sdk.web.MarkerAnimateCoordinate markerAnimateCoordinate = (com.dalrorix.sdk.web.MarkerAnimateCoordinate)o;
        // getClass() throws NullPointerException before anything is encoded if the value is null.
        markerAnimateCoordinate.getClass();
        final PluginGeneratedSerialDescriptor descriptor = MarkerAnimateCoordinateSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final CompositeEncoder encoder2 = composite;
        encoder2.encodeStringElement(descriptor, 0, markerAnimateCoordinate.markerId);
        encoder2.encodeSerializableElement(descriptor, 1, CoordinateSerializer.INSTANCE, markerAnimateCoordinate.nodeOrCoordinate);
        // The nullable variant lets a null animationOptions be written instead of rejected.
        encoder2.encodeNullableSerializableElement(descriptor, 2, (KSerializer)MarkerAnimationOptionsSerializer.INSTANCE, (Object)markerAnimateCoordinate.animationOptions);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the descriptor indexes. The third serializer is wrapped nullable to
        // match the nullable encode and decode calls.
        return new KSerializer[] { StringSerializer.INSTANCE, CoordinateSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)MarkerAnimationOptionsSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = MarkerAnimateCoordinateSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        String markerId = null;
        Object nodeOrCoordinate = null;
        Object animationOptions = null;
        // Bitmask of elements seen: 0x1 markerId, 0x2 nodeOrCoordinate, 0x4 animationOptions.
        // Input holding only the first two yields 0x1 | 0x2 = 3.
        int n = 0;
        boolean b = true;
        // Reads elements until the decoder reports -1; n records which ones were seen.
        while (b) {
            final int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                b = false;
            }
            else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any index other than -1, 0, 1 or 2 aborts the whole decode.
                        throw new UnknownFieldException(index);
                    }
                    // The value read so far is passed back in, and the variable keeps whatever the
                    // last read of this element returns.
                    animationOptions = input.decodeNullableSerializableElement(descriptor, 2, (KSerializer)MarkerAnimationOptionsSerializer.INSTANCE, animationOptions);
                    n |= 0x4;
                }
                else {
                    nodeOrCoordinate = input.decodeSerializableElement(descriptor, 1, CoordinateSerializer.INSTANCE, nodeOrCoordinate);
                    n |= 0x2;
                }
            }
            else {
                markerId = input.decodeStringElement(descriptor, 0);
                n |= 0x1;
            }
        }
        input.endStructure(descriptor);
        // Elements that never arrived reach the constructor as null with their bit clear in n.
        return new com.dalrorix.sdk.web.MarkerAnimateCoordinate(n, markerId, (Coordinate)nodeOrCoordinate, (MarkerAnimationOptions)animationOptions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
