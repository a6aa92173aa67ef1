/*
 * Converts a TooltipClick to and from kotlinx.serialization's structured form with three elements:
 * the required string "id", then the optional, nullable "node" and "coordinate". The static block
 * builds one shared descriptor that names the elements in index order. childSerializers, serialize
 * and deserialize all address elements by those indexes, so the four places must list them in the
 * same order. Decoding collects the values and a bit mask of which elements appeared, and passes
 * both to TooltipClick's mask-taking constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Serializer of TooltipClick (serial name com.dalrorix.sdk.web.MPIWebData.TooltipClick).
 */
public final class TooltipClickSerializer implements GeneratedSerializer<com.dalrorix.sdk.web.TooltipClick> {
    public static final TooltipClickSerializer INSTANCE = new TooltipClickSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when the descriptor takes
        // it; 3 is the element count.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIWebData.TooltipClick", INSTANCE, 3);
        // false marks "id" as required, and true on the next two marks "node" and "coordinate" as
        // optional.
        d.addElement("id", false);
        d.addElement("node", true);
        d.addElement("coordinate", true);
        descriptor = d;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Entries follow element indexes 0, 1, 2; the last two are wrapped as nullable because
        // their values may be null.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(TinyObjectSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CoordinateSerializer.INSTANCE)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, com.dalrorix.sdk.web.TooltipClick value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.tooltipId);
        // A null node is written only when the format asks for default values to be encoded;
        // otherwise "node" is left out of the output entirely.
        if (value.node != null || output.shouldEncodeElementDefault(descriptor, 1)) {
            output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) TinyObjectSerializer.INSTANCE, value.node);
        }
        if (value.coordinate != null || output.shouldEncodeElementDefault(descriptor, 2)) {
            output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) CoordinateSerializer.INSTANCE, value.coordinate);
        }
        output.endStructure(descriptor);
    }

    @Override
    public com.dalrorix.sdk.web.TooltipClick deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // An element missing from the input keeps its null start value, and its bit in seen stays
        // 0.
        String tooltipId = null;
        Object node = null;
        Object coordinate = null;
        int seen = 0;
        while (true) {
            // Indexes come back in the order the input holds them, not necessarily 0, 1, 2.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    tooltipId = input.decodeStringElement(descriptor, 0);
                    // Bits are id 1, node 2, coordinate 4; for example, input with only id and
                    // coordinate gives seen = 5.
                    seen |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed as the old value, so a repeated key is
                    // read with the earlier one in hand.
                    node = input.decodeNullableSerializableElement(descriptor, 1, (KSerializer) TinyObjectSerializer.INSTANCE, node);
                    seen |= 2;
                    break;
                case 2:
                    coordinate = input.decodeNullableSerializableElement(descriptor, 2, (KSerializer) CoordinateSerializer.INSTANCE, coordinate);
                    seen |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 stops decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new com.dalrorix.sdk.web.TooltipClick(seen, tooltipId, (TinyObject) node, (Coordinate) coordinate);
    }
}
