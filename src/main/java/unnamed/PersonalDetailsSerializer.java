/*
 * kotlinx.serialization serializer for a two-element route value: a string bookingId at index 0
 * and a boolean isPrivium at index 1, both declared required. Serialize writes both in index order
 * on every call. Deserialize reads indexes in any order until -1, tracks which ones arrived in a
 * two-bit mask and hands that mask to the PersonalDetails constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PersonalDetailsSerializer implements GeneratedSerializer {
    public static final PersonalDetailsSerializer INSTANCE = new PersonalDetailsSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The 2 must equal the number of addElement calls below; false marks each element as not
        // optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.obnelor.parking.navigation.ParkingBookingFunnelRoute.PersonalDetails", INSTANCE, 2);
        pluginDescriptor.addElement("bookingId", false);
        pluginDescriptor.addElement("isPrivium", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PersonalDetails details = (PersonalDetails) value;
        SerialDescriptor descriptor = PersonalDetailsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String bookingId = details.bookingId;
        CompositeEncoder output = composite;
        // No default checks here: both elements are written on every call, so the output always
        // has indexes 0 and 1.
        output.encodeStringElement(descriptor, 0, bookingId);
        output.encodeBooleanElement(descriptor, 1, details.isPrivium);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order matches descriptor indexes: string for 0, boolean for 1.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PersonalDetailsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 0 records bookingId and bit 1 records isPrivium; reading both gives 3, while reading
        // only bookingId gives 1.
        int seenMask = 0;
        // Absent elements stay false and null; the mask lets the constructor tell these apart from
        // values actually read.
        boolean isPrivium = false;
        String bookingId = null;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                bookingId = input.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else {
                // Any index other than -1, 0 or 1 throws UnknownFieldException, so endStructure is
                // not reached.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }

                isPrivium = input.decodeBooleanElement(descriptor, 1);
                seenMask |= 2;
            }
        }

        input.endStructure(descriptor);
        // The constructor takes the mask, then isPrivium, then bookingId, which differs from
        // descriptor order.
        return new PersonalDetails(seenMask, isPrivium, bookingId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
