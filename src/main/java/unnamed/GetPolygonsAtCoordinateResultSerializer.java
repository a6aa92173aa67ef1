/*
 * A kotlinx.serialization serializer for GetPolygonsAtCoordinateResult, a structure with a single
 * "payload" element. A static block creates the singleton INSTANCE first and then the shared
 * descriptor that refers to it. deserialize reads element indexes until the decoder signals the
 * end and records in a bit mask whether payload arrived. serialize writes payload. Both take the
 * element serializer from the result class's childSerializers array.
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

import com.dalrorix.sdk.web.GetPolygonsAtCoordinateResult;

import java.util.List;

public final class GetPolygonsAtCoordinateResultSerializer implements GeneratedSerializer {
    public static final GetPolygonsAtCoordinateResultSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        GetPolygonsAtCoordinateResultSerializer getPolygonsAtCoordinateResultSerializer = new GetPolygonsAtCoordinateResultSerializer();
        INSTANCE = getPolygonsAtCoordinateResultSerializer;
        // The element count 1 must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIWebData.GetPolygonsAtCoordinateResult", getPolygonsAtCoordinateResultSerializer, 1);
        // The false flag marks payload as not optional.
        pluginDescriptor.addElement("payload", false);
        descriptor = pluginDescriptor;
    }

    @Override 
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override 
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(pluginDescriptor);
        KSerializer[] childCodecs = com.dalrorix.sdk.web.GetPolygonsAtCoordinateResult.childSerializers;
        boolean reading = true;
        int seenMask = 0;
        List list = null;
        while (reading) {
            // An index of -1 is CompositeDecoder's end-of-structure signal and stops the loop.
            int index = structure.decodeElementIndex(pluginDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists; any other index throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous list is passed as the old value, so a repeated payload element is
                // decoded with the earlier one available.
                list = structure.decodeSerializableElement(pluginDescriptor, 0, childCodecs[0], list);
                // Bit 0 records that payload was read; it stays 0 if the input had no elements.
                seenMask = 1;
            }
        }
        // endStructure has to follow the loop so the decoder can close the structure.
        structure.endStructure(pluginDescriptor);
        // For example, empty input reaches here with list null and mask 0, and the constructor
        // receives both.
        return new com.dalrorix.sdk.web.GetPolygonsAtCoordinateResult(list, seenMask);
    }

    @Override 
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override 
    public final void serialize(Encoder encoder, Object result) {
        com.dalrorix.sdk.web.GetPolygonsAtCoordinateResult value = (com.dalrorix.sdk.web.GetPolygonsAtCoordinateResult) result;
        // getClass rejects a null value with a NullPointerException before anything is written.
        value.getClass();
        PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(pluginDescriptor);
        KSerializer[] childCodecs = com.dalrorix.sdk.web.GetPolygonsAtCoordinateResult.childSerializers;
        structure.encodeSerializableElement(pluginDescriptor, 0, childCodecs[0], value.payload);
        structure.endStructure(pluginDescriptor);
    }

    @Override 
    public final KSerializer[] childSerializers() {
        // Each call returns a new one-element array holding the payload serializer.
        return new KSerializer[]{com.dalrorix.sdk.web.GetPolygonsAtCoordinateResult.childSerializers[0]};
    }
}
