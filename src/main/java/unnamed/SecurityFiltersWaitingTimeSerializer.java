/*
 * Converts SecurityFiltersPredictedWaitingTimeDto to and from kotlinx.serialization structures of
 * two elements: a string at index 0 and a map at index 1. The descriptor for them is built once in
 * the static block. serialize and deserialize both take the map's serializer from the DTO's array
 * of lazy child serializers, so element indices here must match the descriptor's order.
 * deserialize records in a bit mask which elements it has read and passes that mask to the DTO
 * constructor.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SecurityFiltersWaitingTimeSerializer implements GeneratedSerializer<SecurityFiltersPredictedWaitingTimeDto> {

    public static final SecurityFiltersWaitingTimeSerializer INSTANCE;
    /**
     * Shared by all three operations; the static block assigns it after INSTANCE, which the
     * descriptor also references.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder input, SecurityFiltersPredictedWaitingTimeDto output) {
        SecurityFiltersPredictedWaitingTimeDto wt1Dto = output;
        wt1Dto.getClass();

        SerialDescriptor descriptor = SecurityFiltersWaitingTimeSerializer.descriptor;
        CompositeEncoder output1 = (input).beginStructure(descriptor);

        // Slot 1 of this lazy array holds the map serializer; slot 0 is not used, because the
        // string is written with encodeStringElement.
        Lazy[] childSerializers = SecurityFiltersPredictedWaitingTimeDto.childSerializers;

        String predictedAtLocal = wt1Dto.predictedAtLocal;
        output1.encodeStringElement(descriptor, 0, predictedAtLocal);
        output1.encodeSerializableElement(
                descriptor,
                1,
                (KSerializer<Map>) childSerializers[1].getValue(),
                wt1Dto.areas
        );
        output1.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        Lazy[] childSerializers = SecurityFiltersPredictedWaitingTimeDto.childSerializers;
        // The order of the returned array follows the element indices: the string serializer for 0
        // and the map serializer for 1.
        return new KSerializer<?>[] {StringSerializer.INSTANCE, (KSerializer<?>) childSerializers[1].getValue()};
    }

    @Override
    public final SecurityFiltersPredictedWaitingTimeDto deserialize(Decoder input) {
        SerialDescriptor descriptor = SecurityFiltersWaitingTimeSerializer.descriptor;
        CompositeDecoder c = input.beginStructure(descriptor);
        Lazy[] sHolders = SecurityFiltersPredictedWaitingTimeDto.childSerializers;
        // Bit 1 marks predictedAtLocal as read and bit 2 marks the map, so a structure holding
        // both ends with flags 3, and one holding only the map ends with flags 2.
        int flags = 0;
        String predictedAtLocal = null;
        Object o = null;
        boolean decodeSequentially = true;

        while (decodeSequentially) {
            int decodeIndex = c.decodeElementIndex(descriptor);

            switch (decodeIndex) {
                // -1 is the decoder's signal that no elements remain; it ends the loop.
                case -1 -> decodeSequentially = false;
                case 0 -> {
                    predictedAtLocal = c.decodeStringElement(descriptor, 0);
                    flags |= 1;
                }
                case 1 -> {
                    // The value read earlier is passed as the previous value, so a repeated index
                    // 1 hands the decoder what it already produced.
                    o = c.decodeSerializableElement(descriptor, 1, (KSerializer<Object>) sHolders[1].getValue(), o);
                    flags |= 2;
                }
                default -> {
                    // Any index other than -1, 0 or 1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeIndex);
                }
            }
        }

        c.endStructure(descriptor);

        // An element that never appeared stays null, and its bit in flags is left clear.
        return new SecurityFiltersPredictedWaitingTimeDto(flags, predictedAtLocal, (Map) o);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return SecurityFiltersWaitingTimeSerializer.descriptor;
    }

    static {
        INSTANCE = new SecurityFiltersWaitingTimeSerializer();

        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                "org.obnelor.shared.data.remote.dto.waiting_times.SecurityFiltersPredictedWaitingTimeDto",
                INSTANCE, 2);

        // The false argument marks each element as not optional.
        d.addElement("predictedAtLocal", false);
        // The serialized name of element 1 is "area", while the DTO field is areas, so input must
        // use the key "area".
        d.addElement("area", false);
        descriptor = d;
    }
}
