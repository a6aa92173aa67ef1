/*
 * Serializer for BookingParams, held as a single shared instance and described by a static
 * descriptor with two required elements: bookingId at index 0 and isPrivium at index 1. serialize
 * writes both elements in index order. deserialize reads elements in whatever order the decoder
 * yields them and records which ones it saw in a bit mask. That mask is passed to the
 * BookingParams constructor together with the decoded values.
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

public final class ConfirmationSerializer implements GeneratedSerializer {
    public static final ConfirmationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConfirmationSerializer confirmationSerializer = new ConfirmationSerializer();
        INSTANCE = confirmationSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.obnelor.parking.navigation.ParkingBookingFunnelRoute.Confirmation", confirmationSerializer, 2);
        // The false argument marks each element as not optional; the element order fixes the
        // indices used by serialize, deserialize and childSerializers.
        pluginDescriptor.addElement("bookingId", false);
        pluginDescriptor.addElement("isPrivium", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BookingParams params = (BookingParams) obj;
        // Fails with a NullPointerException on a null value before any structure is opened.
        params.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        String str = params.bookingId;
        CompositeEncoder composite = output;
        composite.encodeStringElement(serialDesc, 0, str);
        composite.encodeBooleanElement(serialDesc, 1, params.isPrivium);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indices: a string serializer for bookingId and a boolean
        // serializer for isPrivium.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean decoding = true;
        int mask = 0;
        boolean isPrivium = false;
        String bookingId = null;
        while (decoding) {
            int index = input.decodeElementIndex(serialDesc);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index == 1) {
                    isPrivium = input.decodeBooleanElement(serialDesc, 1);
                    // Bit 2 records isPrivium and bit 1 records bookingId. For example, input
                    // holding only isPrivium leaves mask at 2 and bookingId null.
                    mask |= 2;
                } else {
                    // Any index other than 0, 1 or -1 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            } else {
                bookingId = input.decodeStringElement(serialDesc, 0);
                mask |= 1;
            }
        }
        input.endStructure(serialDesc);
        return new BookingParams(mask, isPrivium, bookingId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
