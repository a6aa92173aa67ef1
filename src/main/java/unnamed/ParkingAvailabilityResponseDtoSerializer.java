/*
 * kotlinx.serialization serializer for ParkingAvailabilityResponseDto with three elements at fixed
 * indices: total (int), items (list) and an optional links. serialize writes them in index order
 * through one composite encoder. deserialize reads elements in whatever order the decoder reports
 * them and records each one it sees in a bit mask. It then passes that mask with the values to the
 * DTO constructor. One shared INSTANCE and its descriptor are created once, during class
 * initialization.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class ParkingAvailabilityResponseDtoSerializer implements GeneratedSerializer {
    public static final ParkingAvailabilityResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ParkingAvailabilityResponseDtoSerializer serializer = new ParkingAvailabilityResponseDtoSerializer();
        INSTANCE = serializer;
        // The serial name is the DTO's fully qualified name, and the element count of 3 must match
        // the indices 0 to 2 used in serialize and deserialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.obnelor.shared.data.remote.dto.parking.ParkingAvailabilityResponseDto", serializer, 3);
        pluginDescriptor.addElement("total", false);
        pluginDescriptor.addElement("items", false);
        // The true flag marks links as optional, so input without it still decodes; total and
        // items are required (false).
        pluginDescriptor.addElement("links", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ParkingAvailabilityResponseDto self = (ParkingAvailabilityResponseDto) obj;
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Slot 1 of the DTO's lazy child-serializer array supplies the items serializer; no other
        // slot is read here.
        Lazy[] childSerializers = ParkingAvailabilityResponseDto.childSerializers;
        int total = self.total;
        ParkingAvailabilityLinksDto links = self.links;
        CompositeEncoder compositeEncoder = output;
        compositeEncoder.encodeIntElement(serialDesc, 0, total);
        compositeEncoder.encodeSerializableElement(serialDesc, 1, (KSerializer) childSerializers[1].getValue(), self.items);
        // links is optional and only written when present or when defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || links != null) {
            // The nullable variant lets an explicit null links be written when the encoder asks
            // for defaults.
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, ParkingAvailabilityLinksDto.Companion.serializer(), links);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = ParkingAvailabilityResponseDto.childSerializers;
        // The order must match the element indices: int for 0, the lazily resolved list serializer
        // for 1, and the nullable links serializer for 2.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), BuiltinSerializersKt.getNullable(ParkingAvailabilityLinksDto.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] childSerializers = ParkingAvailabilityResponseDto.childSerializers;
        boolean reading = true;
        // Bit values are total = 1, items = 2 and links = 4; for example, input holding only total
        // and items yields 3.
        int seenFields = 0;
        int total = 0;
        List items = null;
        ParkingAvailabilityLinksDto links = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                total = input.decodeIntElement(serialDesc, 0);
                seenFields |= 1;
            } else if (index == 1) {
                // The earlier items value is passed back so that a repeated key goes through the
                // element serializer's previous-value handling.
                items = input.decodeSerializableElement(serialDesc, 1, (KSerializer) childSerializers[1].getValue(), items);
                seenFields |= 2;
            } else {
                if (index != 2) {
                    // Any index outside 0 to 2 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                links = input.decodeNullableSerializableElement(serialDesc, 2, ParkingAvailabilityLinksDto.Companion.serializer(), links);
                seenFields |= 4;
            }
        }
        // endStructure must follow the loop so the decoder can finish the object before the DTO is
        // built.
        input.endStructure(serialDesc);
        return new ParkingAvailabilityResponseDto(seenFields, total, items, links);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
