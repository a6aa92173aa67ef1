/*
 * Converts a nearest-node screen request to and from kotlinx.serialization form as an object with
 * three elements: integer "x", integer "y" and an optional, nullable "map". deserialize reads
 * elements in whatever order the decoder gives them, records which ones arrived in a bitmask, and
 * hands that mask with the values to the request's constructor. serialize always writes x and y
 * and writes map only when needed. Both directions use the one descriptor built in the static
 * block, so element indexes 0, 1 and 2 must match its element order.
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

public final class GetNearestNodeScreenSerializer implements GeneratedSerializer {
    public static final GetNearestNodeScreenSerializer INSTANCE = new GetNearestNodeScreenSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The last argument is the element count and must equal the number of addElement calls
        // below; the boolean on each marks whether that element may be left out of the input.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIWebData.GetNearestNodeScreen", INSTANCE, 3);
        pluginDescriptor.addElement("x", false);
        pluginDescriptor.addElement("y", false);
        pluginDescriptor.addElement("map", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must follow the descriptor's indexes: two ints for x and y, then a nullable map
        // serializer for index 2.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(MpiMapSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // Bit 1 is set for x, bit 2 for y and bit 4 for map; input holding only x and y leaves the
        // mask at 3.
        int seenFlags = 0;
        int screenX = 0;
        int screenY = 0;
        MpiMap mpiMap = null;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                screenX = beginStructure.decodeIntElement(serialDesc, 0);
                seenFlags |= 1;
            } else if (decodeElementIndex == 1) {
                screenY = beginStructure.decodeIntElement(serialDesc, 1);
                seenFlags |= 2;
            } else if (decodeElementIndex == 2) {
                // The current map value is passed as the previous value, so if map appears twice
                // the decoder receives the first result.
                mpiMap = beginStructure.decodeNullableSerializableElement(serialDesc, 2, MpiMapSerializer.INSTANCE, mpiMap);
                seenFlags |= 4;
            } else {
                // Any index beyond the three declared elements is rejected instead of skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDesc);
        // Fields missing from the input keep their defaults here (0 for x and y, null for map),
        // and the mask tells the constructor which ones were really present.
        return new com.dalrorix.sdk.web.GetNearestNodeScreen(seenFlags, screenX, screenY, mpiMap);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        com.dalrorix.sdk.web.GetNearestNodeScreen getNearestNodeScreen = (com.dalrorix.sdk.web.GetNearestNodeScreen) value;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        int screenX = getNearestNodeScreen.screenX;
        MpiMap map = getNearestNodeScreen.map;
        CompositeEncoder output = beginStructure;
        output.encodeIntElement(serialDesc, 0, screenX);
        output.encodeIntElement(serialDesc, 1, getNearestNodeScreen.screenY);
        // A null map is omitted unless the format asks for defaults to be written, matching its
        // optional flag in the descriptor.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || map != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, MpiMapSerializer.INSTANCE, map);
        }
        beginStructure.endStructure(serialDesc);
    }
}
