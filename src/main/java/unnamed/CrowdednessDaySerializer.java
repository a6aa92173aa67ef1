/*
 * Encodes and decodes a crowdedness day record with three elements: a date string, an arrival
 * level and a departure level. One shared instance and one descriptor are built once in the static
 * block. serialize and deserialize both use element indices 0 to 2 and take the level serializers
 * from slots 1 and 2 of the record's lazy serializer array. Decoding accepts the elements in any
 * order and passes a bitmask of the ones it saw, together with their values, to the record's
 * constructor.
 */
package unnamed;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import org.obnelor.shared.data.remote.dto.crowdedness.Level;

public final class CrowdednessDaySerializer implements GeneratedSerializer {
    public static final CrowdednessDaySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CrowdednessDaySerializer serializer = new CrowdednessDaySerializer();
        INSTANCE = serializer;

        // The element count 3 must match the three addElement calls below; the false flag marks
        // each element as not optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "org.obnelor.shared.data.remote.dto.crowdedness.CrowdednessDto.CrowdednessDay",
                INSTANCE,
                3
        );
        pluginDescriptor.addElement("date", false);
        pluginDescriptor.addElement("arrival", false);
        pluginDescriptor.addElement("departure", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CrowdednessDay crowdednessDay = (CrowdednessDay)value;
        // Throws NullPointerException at once when value is null.
        crowdednessDay.getClass();

        SerialDescriptor desc = CrowdednessDaySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        // Slot 0 of this array is not read here, because the date goes through the built-in string
        // encoding.
        Lazy[] lazySerializers = CrowdednessDay.lazySerializers;

        CompositeEncoder out = composite;
        String date = crowdednessDay.date;
        out.encodeStringElement(desc, 0, date);

        out.encodeSerializableElement(desc, 1, (KSerializer)lazySerializers[1].getValue(), crowdednessDay.arrival);
        out.encodeSerializableElement(desc, 2, (KSerializer)lazySerializers[2].getValue(), crowdednessDay.departure);

        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = CrowdednessDay.lazySerializers;
        // The order must match the element indices: string for the date, then the arrival
        // serializer, then the departure serializer.
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            (KSerializer)lazySerializers[1].getValue(),
            (KSerializer)lazySerializers[2].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = CrowdednessDaySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);

        Lazy[] lazySerializers = CrowdednessDay.lazySerializers;

        // Bits 1, 2 and 4 record date, arrival and departure; e.g. input holding only date and
        // departure gives 5.
        int fieldsRead = 0;
        boolean firstDetected = true;
        String date = null;
        Level arrival = null;
        Level departure = null;

        // Loops until the decoder returns -1 for done; any index outside 0 to 2 throws
        // UnknownFieldException.
        while (firstDetected) {
            int elementIndex = composite.decodeElementIndex(desc);
            switch (elementIndex) {
                case -1:
                    firstDetected = false;
                    break;
                case 0:
                    date = composite.decodeStringElement(desc, 0);
                    fieldsRead |= 1;
                    break;
                case 1:
                    // The previous value is passed in so the decoder can merge it with a repeated
                    // element.
                    arrival = composite.decodeSerializableElement(desc, 1, (KSerializer)lazySerializers[1].getValue(), arrival);
                    fieldsRead |= 2;
                    break;
                case 2:
                    departure = composite.decodeSerializableElement(desc, 2, (KSerializer)lazySerializers[2].getValue(), departure);
                    fieldsRead |= 4;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }

        composite.endStructure(desc);
        return new CrowdednessDay(fieldsRead, date, arrival, departure);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
