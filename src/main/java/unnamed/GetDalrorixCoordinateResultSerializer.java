/*
 * Serializes and deserializes a coordinate lookup result that has exactly one required element,
 * payload, encoded with CoordinateSerializer. Writing opens a structure, writes element 0 and
 * closes it. Reading loops over element indices until the decoder reports the end, then builds the
 * result from the decoded payload and a bit mask of the elements seen. The single shared INSTANCE
 * is both the serializer and the owner of the descriptor.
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

public final class GetDalrorixCoordinateResultSerializer implements GeneratedSerializer {
    private static final PluginGeneratedSerialDescriptor descriptor;
    public static final GetDalrorixCoordinateResultSerializer INSTANCE;

    static {
        // INSTANCE is created first because the descriptor constructor takes it as its generated
        // serializer. The element count of 1 must match the single addElement call below.
        INSTANCE = new GetDalrorixCoordinateResultSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIWebData.GetDalrorixCoordinateAtScreenCoordinateResult", INSTANCE, 1);
        // false marks payload as not optional.
        pluginDescriptor.addElement("payload", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The result class has no type parameters, so there are no type-argument serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        com.dalrorix.sdk.web.GetDalrorixCoordinateAtScreenCoordinateResult result = (com.dalrorix.sdk.web.GetDalrorixCoordinateAtScreenCoordinateResult)value;
        PluginGeneratedSerialDescriptor pluginDescriptor = GetDalrorixCoordinateResultSerializer.descriptor;
        CompositeEncoder spanVisitor = encoder.beginStructure(pluginDescriptor);
        spanVisitor.encodeSerializableElement(pluginDescriptor, 0, CoordinateSerializer.INSTANCE, result.payload);
        spanVisitor.endStructure(pluginDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match element indices, so index 0 maps to CoordinateSerializer.
        return new KSerializer[]{CoordinateSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Coordinate payload = null;
        PluginGeneratedSerialDescriptor pluginDescriptor = GetDalrorixCoordinateResultSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginDescriptor);
        boolean running = true;
        int mask = 0;
        while(running) {
            int index = compositeDecoder.decodeElementIndex(pluginDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements are left.
            if(index != -1) {
                if(index != 0) {
                    // Only index 0 exists; any other index aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // The previous payload is passed in so that a repeated element can be merged or
                // replaced by the decoder.
                payload = compositeDecoder.decodeSerializableElement(pluginDescriptor, 0, CoordinateSerializer.INSTANCE, payload);
                // Bit 0 records that payload was read; the mask stays 0 if the input had no
                // payload element.
                mask = 1;
            }
            else {
                running = false;
            }
        }
        compositeDecoder.endStructure(pluginDescriptor);
        // The mask and the payload, which may still be null, are handed to the result's
        // constructor together.
        return new com.dalrorix.sdk.web.GetDalrorixCoordinateAtScreenCoordinateResult(mask, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return GetDalrorixCoordinateResultSerializer.descriptor;
    }
}
