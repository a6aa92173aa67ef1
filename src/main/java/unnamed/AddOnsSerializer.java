/*
 * Converts AddOns values to and from a two-element structure for kotlinx.serialization. Element 0
 * is the string bookingId and element 1 is a boolean. A single descriptor is built once in the
 * static initializer and shared by serialize, deserialize and getDescriptor, so the indices used
 * there must match the order of the addElement calls. Decoding records which elements arrived in a
 * bitmask and hands that mask to the AddOns constructor together with the decoded values.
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

public final class AddOnsSerializer implements GeneratedSerializer {
    public static final AddOnsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AddOnsSerializer addOnsSerializer = new AddOnsSerializer();
        INSTANCE = addOnsSerializer;
        // The element count of 2 passed here must equal the number of addElement calls below. The
        // false flags mark both elements as not optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.obnelor.parking.navigation.ParkingBookingFunnelRoute.AddOns", addOnsSerializer, 2);
        pluginDescriptor.addElement("bookingId", false);
        pluginDescriptor.addElement("isPrivium", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AddOns addOns = (AddOns) obj;
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(typeDescriptor);
        String bookingId = addOns.bookingId;
        CompositeEncoder structureEncoder = structure;
        // Elements are written in descriptor index order: bookingId at 0, the boolean at 1.
        structureEncoder.encodeStringElement(typeDescriptor, 0, bookingId);
        structureEncoder.encodeBooleanElement(typeDescriptor, 1, addOns.privium);
        structure.endStructure(typeDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(typeDescriptor);
        // str stays null and z stays false when their element never arrives. The mask i gets 1 for
        // index 0 and 2 for index 1, so a payload with both elements yields 3.
        String str = null;
        boolean z = false;
        boolean z3 = true;
        int i = 0;
        while (z3) {
            int index = compositeDecoder.decodeElementIndex(typeDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; elements may arrive in any
            // order before it.
            if (index == -1) {
                z3 = false;
            } else if (index == 0) {
                str = compositeDecoder.decodeStringElement(typeDescriptor, 0);
                i |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 aborts decoding.
                    throw new UnknownFieldException(index);
                }
                z = compositeDecoder.decodeBooleanElement(typeDescriptor, 1);
                i |= 2;
            }
        }
        compositeDecoder.endStructure(typeDescriptor);
        // The constructor takes the mask first, then the boolean, then the string, which is not
        // the element order.
        return new AddOns(i, z, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
