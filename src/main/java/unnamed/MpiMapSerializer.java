/*
 * Converts MpiMap to and from any kotlinx.serialization format by element index, using one shared
 * descriptor of eight elements. id, name, shortName and group are plain strings and are always
 * written. elevation, scale, x_scale and anchors are nullable and optional, so serialize may leave
 * them out and deserialize leaves them null when absent. deserialize reads values in whatever
 * order the input gives, marks each element seen in a bitmask, and hands the mask and values to
 * MpiMap's constructor. childSerializers, serialize and deserialize must use the descriptor's
 * index for each element.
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
 * Serializer of MpiMap (serial name com.dalrorix.sdk.models.MPIMap).
 */
public final class MpiMapSerializer implements GeneratedSerializer<unnamed.MpiMap> {
    public static final MpiMapSerializer INSTANCE = new MpiMapSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when it is handed to the
        // descriptor. Declared below, it would still be null here.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.models.MPIMap", INSTANCE, 8);
        d.addElement("id", false);
        d.addElement("name", false);
        d.addElement("shortName", false);
        // true marks an element optional, so it may be missing from the input. id, name, shortName
        // and group are marked false.
        d.addElement("elevation", true);
        d.addElement("scale", true);
        // The serial name x_scale differs from the field xScale, so the input must use the
        // underscored name.
        d.addElement("x_scale", true);
        d.addElement("group", false);
        d.addElement("anchors", true);
        descriptor = d;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Indices 3 to 5 and 7 are wrapped as nullable, so an explicit null in the input decodes
        // to null. Index 7 reuses MpiMap's own anchors serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(MpiMap.childSerializers[7])};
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
    public void serialize(Encoder encoder, unnamed.MpiMap value) {
        // Every element is written between beginStructure and endStructure on this one
        // CompositeEncoder.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.name);
        output.encodeStringElement(descriptor, 2, value.shortName);
        // The element is written when it is non-null, or when it is null and the format asks for
        // defaults. For example, with Json's encodeDefaults off, a null elevation is left out
        // entirely.
        if (value.elevation != null || output.shouldEncodeElementDefault(descriptor, 3)) {
            output.encodeNullableSerializableElement(descriptor, 3, (KSerializer) DoubleSerializer.INSTANCE, value.elevation);
        }
        if (value.scale != null || output.shouldEncodeElementDefault(descriptor, 4)) {
            output.encodeNullableSerializableElement(descriptor, 4, (KSerializer) DoubleSerializer.INSTANCE, value.scale);
        }
        if (value.xScale != null || output.shouldEncodeElementDefault(descriptor, 5)) {
            output.encodeNullableSerializableElement(descriptor, 5, (KSerializer) DoubleSerializer.INSTANCE, value.xScale);
        }
        output.encodeStringElement(descriptor, 6, value.group);
        if (value.anchors != null || output.shouldEncodeElementDefault(descriptor, 7)) {
            output.encodeNullableSerializableElement(descriptor, 7, MpiMap.childSerializers[7], value.anchors);
        }
        output.endStructure(descriptor);
    }

    @Override
    public unnamed.MpiMap deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String id = null;
        String name = null;
        String shortName = null;
        Double elevation = null;
        Double scale = null;
        Double xScale = null;
        String group = null;
        Object anchors = null;
        // Bit n records element n. For example, input with only id, name, shortName and group
        // gives 1 + 2 + 4 + 64 = 71.
        int seen = 0;
        while (true) {
            // Indices arrive in input order, not descriptor order, and DECODE_DONE ends the loop.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    shortName = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The value read so far for this element is passed back to the decoder as the
                    // previous value.
                    elevation = input.decodeNullableSerializableElement(descriptor, 3, (KSerializer) DoubleSerializer.INSTANCE, elevation);
                    seen |= 8;
                    break;
                case 4:
                    scale = input.decodeNullableSerializableElement(descriptor, 4, (KSerializer) DoubleSerializer.INSTANCE, scale);
                    seen |= 16;
                    break;
                case 5:
                    xScale = input.decodeNullableSerializableElement(descriptor, 5, (KSerializer) DoubleSerializer.INSTANCE, xScale);
                    seen |= 32;
                    break;
                case 6:
                    group = input.decodeStringElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    anchors = input.decodeNullableSerializableElement(descriptor, 7, MpiMap.childSerializers[7], anchors);
                    seen |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Absent elements reach the constructor as null, with their bits clear in seen.
        return new MpiMap(seen, id, name, shortName, elevation, scale, xScale, group, (java.util.List) anchors);
    }
}
