/*
 * Serializes the payment-status deeplink route as a structure with one required string element,
 * bookingUuid, and reads it back. The static block creates INSTANCE first and then builds the
 * descriptor that refers to it. getDescriptor returns that one descriptor to both serialize and
 * deserialize, and childSerializers lists the string serializer at the same index 0.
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
import kotlinx.serialization.internal.StringSerializer;

import org.obnelor.parking.navigation.ParkingPaymentStatusDeeplinkRoute;

/**
 * Writes and reads ParkingPaymentStatusDeeplinkRoute as one element, bookingUuid.
 */
public final class ParkingPaymentStatusDeeplinkRouteSerializer implements GeneratedSerializer {

    /**
     * Set once in the static block below.
     */
    public static final ParkingPaymentStatusDeeplinkRouteSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any other value type fails here with ClassCastException.
        ParkingPaymentStatusDeeplinkRoute route = (ParkingPaymentStatusDeeplinkRoute) value;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        composite.encodeStringElement(serialDesc, 0, route.bookingUuid);
        composite.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String bookingUuid = null;
        // Bit 0 is set when bookingUuid is read; input without it leaves 0 and a null id.
        int seenFields = 0;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        boolean shouldRead = true;
        while (shouldRead) {
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE: the structure has no more elements.
                case -1:
                    shouldRead = false;
                    break;
                case 0:
                    bookingUuid = composite.decodeStringElement(serialDesc, 0);
                    seenFields |= 1;
                    break;
                default:
                    // Any other index, for example 1, is rejected.
                    throw new UnknownFieldException(index);
            }
        }
        // Must follow the loop so the decoder closes the structure it opened.
        composite.endStructure(serialDesc);
        // The route's constructor reports a missing bookingUuid.
        return new ParkingPaymentStatusDeeplinkRoute(seenFields, bookingUuid);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new ParkingPaymentStatusDeeplinkRouteSerializer();
        // The element count of 1 matches the single addElement call below.
        PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("org.obnelor.parking.navigation.ParkingPaymentStatusDeeplinkRoute", INSTANCE, 1);
        // false marks bookingUuid as required, not optional.
        pluginDesc.addElement("bookingUuid", false);
        descriptor = pluginDesc;
    }
}
