/*
 * Converts CheckInDto to and from a three-element structure with kotlinx.serialization, and both
 * directions use one static descriptor. The start and end instants go through InstantSerializer
 * and may be null. The rows go through the list serializer that CheckInDto keeps in its
 * childSerializers array. While decoding, each element read sets one bit in a mask, and that mask
 * goes to CheckInDto's constructor along with the decoded values.
 */
package unnamed;

import java.util.List;

import kotlin.time.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InstantSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * CheckInDto's serializer (the class names it): the check-in period's start and end (nullable
 * instants) and its desk rows, all three required, in declaration order.
 */
public final class CheckInDtoSerializer implements GeneratedSerializer<CheckInDto> {
    /**
     * INSTANCE must be declared before the static block. Java runs static initializers in textual
     * order, and the descriptor is built with INSTANCE, which would otherwise still be null.
     */
    public static final CheckInDtoSerializer INSTANCE = new CheckInDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The false flags mark all three elements as not optional. The indices 0 to 2 added here
        // are the ones serialize and deserialize use.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("unnamed.CheckInDto", INSTANCE, 3);
        d.addElement("startDateTime", false);
        d.addElement("endDateTime", false);
        d.addElement("rows", false);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One nullable wrapper serves both instant elements, and the array's order must match the
        // descriptor's indices.
        KSerializer<Instant> instant = BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE);
        return new KSerializer<?>[]{instant, instant, (KSerializer<?>) CheckInDto.childSerializers[2].getValue()};
    }

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(Encoder encoder, CheckInDto value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeNullableSerializableElement(descriptor, 0, InstantSerializer.INSTANCE, value.startDateTime);
        out.encodeNullableSerializableElement(descriptor, 1, InstantSerializer.INSTANCE, value.endDateTime);
        out.encodeSerializableElement(descriptor, 2, (KSerializer<List<String>>) CheckInDto.childSerializers[2].getValue(), value.rows);
        out.endStructure(descriptor);
    }

    @Override
    @SuppressWarnings("unchecked")
    public CheckInDto deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Bit 0 is start, bit 1 is end and bit 2 is rows, so reading all three gives 7.
        int seen = 0;
        Instant start = null;
        Instant end = null;
        List<String> rows = null;
        while (true) {
            // Elements may arrive in any order. The decoder's done marker, -1, ends the loop, and
            // any index other than 0 to 2 throws.
            int index = in.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                start = in.decodeNullableSerializableElement(descriptor, 0, InstantSerializer.INSTANCE, start);
                seen |= 1;
            } else if (index == 1) {
                end = in.decodeNullableSerializableElement(descriptor, 1, InstantSerializer.INSTANCE, end);
                seen |= 2;
            } else if (index == 2) {
                rows = in.decodeSerializableElement(descriptor, 2, (KSerializer<List<String>>) CheckInDto.childSerializers[2].getValue(), rows);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new CheckInDto(seen, start, end, rows);
    }
}
