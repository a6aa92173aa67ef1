/*
 * Converts ParkingLandingRoute.KissAndRide to and from an encoded structure with two elements:
 * flightId at index 0 and resetNavToken at index 1. One shared INSTANCE and a descriptor built
 * once in the static block serve every call. The write method hands the fields to the route's own
 * write$Self$parking, and deserialize reads elements in whatever order the decoder reports them
 * before rebuilding the object.
 */
package org.obnelor.parking.navigation;

import unnamed.CallbackDispatcher3;
import unnamed.CompositeDecoder2;
import unnamed.CompositeEncoder2;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.PluginDescriptor;
import unnamed.StringSerializer2;
import unnamed.TypeDescriptor;
import unnamed.ValueCodec;

public final class KissAndRideSerializer implements GeneratedSerializer {
    public static final KissAndRideSerializer INSTANCE = new KissAndRideSerializer();
    private static final TypeDescriptor descriptor;

    @Override
    public final void write(Encoder encoder, Object value) {
        ParkingLandingRoute.KissAndRide kissAndRide = (ParkingLandingRoute.KissAndRide) value;
        CompositeEncoder2 composite = encoder.g(descriptor);
        // Field writing lives on the route class, and endStructure comes after it so the structure
        // is closed only once every element is written.
        ParkingLandingRoute.KissAndRide.write$Self$parking(kissAndRide, composite, descriptor);
        composite.endStructure(descriptor);
    }

    
    @Override
    public final ValueCodec[] childSerializers() {
        // The order matches the element indices: the string serializer for flightId, then the int
        // serializer for resetNavToken.
        return new ValueCodec[]{StringSerializer2.INSTANCE, IntSerializer.a};
    }

    
    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder2 composite = decoder.s(descriptor);
        String flightId = null;
        boolean running = true;
        // bit mask of the fields that were read
        int seenFields = 0;
        // Stays 0 when the input has no resetNavToken. With only flightId present the mask ends as
        // 1, and with both fields it ends as 3 (1 | 2).
        int resetNavToken = 0;
        while (running) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                flightId = composite.decodeStringElement(descriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                resetNavToken = composite.decodeIntElement(descriptor, 1);
                seenFields |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to throwUnknownField, and no object is
                // built.
                CallbackDispatcher3.throwUnknownField(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        // The mask is passed along with the values so the constructor sees which fields were
        // actually read.
        return new ParkingLandingRoute.KissAndRide(seenFields, flightId, resetNavToken, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginDescriptor pluginDescriptor = new PluginDescriptor("org.obnelor.parking.navigation.ParkingLandingRoute.KissAndRide", INSTANCE, 2);
        pluginDescriptor.addElement("flightId", false);
        pluginDescriptor.addElement("resetNavToken", true);
        descriptor = pluginDescriptor;
    }
}
