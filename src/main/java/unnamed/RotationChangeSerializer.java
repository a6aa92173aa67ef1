/*
 * Converts a rotation-change value to and from kotlinx.serialization formats as a structure with
 * one required double element named rotation. The static block builds the singleton first and then
 * the descriptor, which references it. serialize, deserialize and childSerializers all treat
 * rotation as element 0, so they must stay in step with the descriptor's element order.
 * deserialize records which elements it has seen in a bit mask and passes that mask, together with
 * the value, to the model constructor.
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

public final class RotationChangeSerializer implements GeneratedSerializer
{
    public static final RotationChangeSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;
    
    static {
        INSTANCE = new RotationChangeSerializer();
        // The 1 is the descriptor's element count and must equal the number of addElement calls
        // that follow.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIWebData.RotationChange", INSTANCE, 1);
        // false marks rotation as not optional.
        pluginDescriptor.addElement("rotation", false);
        descriptor = pluginDescriptor;
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so there are no serializers to supply here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final com.dalrorix.sdk.web.RotationChange rotationChange = (com.dalrorix.sdk.web.RotationChange)o;
        final PluginGeneratedSerialDescriptor descriptor = RotationChangeSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeDoubleElement(descriptor, 0, rotationChange.rotation);
        beginStructure.endStructure(descriptor);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { DoubleSerializer.INSTANCE };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = RotationChangeSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // n is the seen-elements mask, and bit 0 is set once rotation has been decoded. n2 stays
        // 0.0 when the input has no rotation.
        int n = 0;
        int i = 1;
        double n2 = 0.0;
        // Loops until decodeElementIndex returns -1, which signals that decoding is done. Any
        // index other than 0 fails with UnknownFieldException.
        while (i != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                i = 0;
            }
            else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                n2 = beginStructure.decodeDoubleElement(descriptor, 0);
                n = 1;
            }
        }
        beginStructure.endStructure(descriptor);
        // Input with rotation 90.5 yields RotationChange(90.5, 1). Input without rotation yields
        // RotationChange(0.0, 0), and the constructor decides what a missing field means.
        return new com.dalrorix.sdk.web.RotationChange(n2, n);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return RotationChangeSerializer.descriptor;
    }
}
