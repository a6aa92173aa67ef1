/*
 * Converts ParkingBookingImageDto to and from kotlinx.serialization structures with two string
 * elements, alt at index 0 and url at index 1. serialize writes both elements in index order
 * inside one structure. deserialize reads indices in any order until the decoder reports done, and
 * records which ones arrived in a bit mask that goes to the constructor with the values. One
 * descriptor, built at class load, serves both directions and getDescriptor.
 */
package unnamed;

import kotlin.Lazy;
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

public final class ParkingBookingImageDtoSerializer implements GeneratedSerializer {
    public static final ParkingBookingImageDtoSerializer INSTANCE = new ParkingBookingImageDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two elements, neither marked optional (the false argument); the order they are added in
        // fixes the indices used below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.obnelor.shared.data.remote.dto.parking.ParkingBookingImageDto", INSTANCE, 2);
        pluginDescriptor.addElement("alt", false);
        pluginDescriptor.addElement("url", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ParkingBookingImageDto value = (ParkingBookingImageDto) obj;
        // Throws NullPointerException before any output if the value is null.
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        String alt = value.alt;
        CompositeEncoder castEncoder = compositeEncoder;
        castEncoder.encodeStringElement(descriptor2, 0, alt);
        castEncoder.encodeStringElement(descriptor2, 1, value.url);
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializerArr = new KSerializer[2];
        // Both children are StringSerializer, matching the descriptor's element order.
        serializerArr[1] = serializerArr[0] = StringSerializer.INSTANCE;
        return serializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        int reading = 1;
        // Bit 1 marks alt and bit 2 marks url: reading only url gives 2, and reading both gives 3.
        // A repeated index sets its bit again and keeps the last value read.
        int seen = 0;
        String alt = null;
        String url = null;
        while (reading != 0) {
            index = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 aborts with UnknownFieldException before
                        // endStructure runs.
                        throw new UnknownFieldException(index);
                    }
                    url = compositeDecoder.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else {
                    alt = compositeDecoder.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // An element that was never read stays null here, and its bit stays clear in seen.
        return new ParkingBookingImageDto(alt, seen, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
