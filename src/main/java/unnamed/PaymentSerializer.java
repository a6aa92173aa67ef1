/*
 * kotlinx.serialization serializer for Payment with three elements: the bookingId string, then the
 * isPrivium and reachedViaDeeplink booleans. Serializing writes them in descriptor order inside
 * one structure. Deserializing accepts them in any order the decoder yields and sets one bit per
 * element read. It passes the combined mask and the values to the Payment constructor. Element 1
 * is named isPrivium, while the field it reads and fills is privium.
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

public final class PaymentSerializer implements GeneratedSerializer {

    public static final PaymentSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the descriptor: a string for element 0 and booleans for elements 1 and
        // 2.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Payment payment = (Payment) value;

        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDesc);

        String bookingId = payment.bookingId;
        CompositeEncoder elementEncoder = composite;
        elementEncoder.encodeStringElement(serialDesc, 0, bookingId);

        // Written under the serial name isPrivium, declared as element 1.
        boolean isPrivium = payment.privium;
        elementEncoder.encodeBooleanElement(serialDesc, 1, isPrivium);

        boolean reachedViaDeeplink = payment.reachedViaDeeplink;
        elementEncoder.encodeBooleanElement(serialDesc, 2, reachedViaDeeplink);

        composite.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        // Defaults of null and false remain for any element not read, and its bit stays clear.
        String bookingId = null;
        int bookingIdReadFlag = 0;
        boolean privium = false;
        int priviumReadFlag = 0;
        boolean reachedViaDeeplink = false;
        int reachedViaDeeplinkReadFlag = 0;

        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        boolean shouldRead = true;

        while (shouldRead) {
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE. Unlike the other cases this one uses break,
                // which leaves the switch, and the loop then stops on shouldRead.
                case -1: {
                    shouldRead = false;
                    break;
                }
                case 0: {
                    bookingId = composite.decodeStringElement(serialDesc, 0);
                    bookingIdReadFlag |= 1;
                    continue;
                }
                case 1: {
                    privium = composite.decodeBooleanElement(serialDesc, 1);
                    priviumReadFlag |= (1 << 1);
                    continue;
                }
                case 2: {
                    reachedViaDeeplink = composite.decodeBooleanElement(serialDesc, 2);
                    // The bits are 1 for bookingId, 2 for privium and 4 for reachedViaDeeplink.
                    // Reading only bookingId and reachedViaDeeplink gives 1 | 4 = 5, and reading
                    // all three gives 7.
                    reachedViaDeeplinkReadFlag |= (1 << 2);
                    continue;
                }
                default: {
                    // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }

            }
        }

        composite.endStructure(serialDesc);
        // Each flag variable holds only its own bit, so or-ing them gives the full mask.
        return new Payment(bookingIdReadFlag | priviumReadFlag | reachedViaDeeplinkReadFlag, bookingId, privium, reachedViaDeeplink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new PaymentSerializer();
        PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("org.obnelor.parking.navigation.ParkingBookingFunnelRoute.Payment", INSTANCE, 3);
        pluginDesc.addElement("bookingId", false);
        // This serial name differs from the field name privium. Renaming it changes the key that
        // name-based formats read and write.
        pluginDesc.addElement("isPrivium", false);
        pluginDesc.addElement("reachedViaDeeplink", false);
        descriptor = pluginDesc;
    }

}
