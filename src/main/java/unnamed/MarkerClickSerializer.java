/*
 * kotlinx serializer for a marker click with three elements: a required string id and an optional,
 * nullable node and coordinate. deserialize accepts elements in whatever order the decoder yields
 * them. It records each seen index as a bit in a mask and passes the mask to the MarkerClick
 * constructor along with the values. serialize always writes the id, and writes node and
 * coordinate only when they are non-null or the format asks for defaults. The descriptor and
 * INSTANCE are created once in the static initializer and shared by all calls.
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

public final class MarkerClickSerializer implements GeneratedSerializer {
    public static final MarkerClickSerializer INSTANCE;
    /**
     * Element order in the initializer fixes the indices 0, 1 and 2 that deserialize and serialize
     * both rely on.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MarkerClickSerializer serializer = new MarkerClickSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
            "com.dalrorix.sdk.web.MPIWebData.MarkerClick", serializer, 3
        );
        // The false flag marks id as required; node and coordinate are added as optional.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("node", true);
        generatedDescriptor.addElement("coordinate", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array order must match the descriptor indices: id, then node, then coordinate.
        KSerializer nodeSerializer = BuiltinSerializersKt.getNullable(TinyObjectSerializer.INSTANCE);
        KSerializer coordinateSerializer = BuiltinSerializersKt.getNullable(CoordinateSerializer.INSTANCE);
        KSerializer[] childSerializers = new KSerializer[] {
            StringSerializer.INSTANCE,
            nodeSerializer,
            coordinateSerializer
        };
        return childSerializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(desc);
        // Loop flag, cleared once decodeElementIndex reports that no elements remain.
        int reading = 1;
        // Bit 1 for id, 2 for node, 4 for coordinate. Example: input with only id and coordinate
        // gives mask 1 | 4 = 5.
        int mask = 0;
        String id = null;
        TinyObject node = null;
        Coordinate coordinate = null;
        while (reading != 0) {
            int index = structureDecoder.decodeElementIndex(desc);
            // -1 signals the end of the structure; any other value is an element index.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The earlier value is passed in as the old value, so a repeated
                            // element is decoded with it available.
                            coordinate = structureDecoder.decodeNullableSerializableElement(desc, 2, CoordinateSerializer.INSTANCE, coordinate);
                            mask |= 4;
                            continue;
                        }
                        // Any index outside 0 to 2, other than -1, is rejected.
                        throw new UnknownFieldException(index);
                    }
                    node = structureDecoder.decodeNullableSerializableElement(desc, 1, TinyObjectSerializer.INSTANCE, node);
                    mask |= 2;
                    continue;
                }
                id = structureDecoder.decodeStringElement(desc, 0);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        // Called after the loop so the decoder can finish reading the structure.
        structureDecoder.endStructure(desc);
        return new com.dalrorix.sdk.web.MarkerClick(mask, id, node, coordinate);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        com.dalrorix.sdk.web.MarkerClick click = (com.dalrorix.sdk.web.MarkerClick)obj;
        // Null check on the object before anything is written.
        click.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(desc);
        String id = click.markerId;
        Coordinate coordinate = click.coordinate;
        TinyObject node = click.node;
        CompositeEncoder streamEncoder = structureEncoder;
        streamEncoder.encodeStringElement(desc, 0, id);
        // A null node is skipped unless the format requests defaults; in that case its bit stays
        // clear when the output is decoded again.
        if (streamEncoder.shouldEncodeElementDefault(desc, 1) || node != null) {
            streamEncoder.encodeNullableSerializableElement(desc, 1, TinyObjectSerializer.INSTANCE, node);
        }
        if (streamEncoder.shouldEncodeElementDefault(desc, 2) || coordinate != null) {
            streamEncoder.encodeNullableSerializableElement(desc, 2, CoordinateSerializer.INSTANCE, coordinate);
        }
        structureEncoder.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
