/*
 * Converts ParkingLandingRoute to and from an encoded structure whose only element, kissAndRide at
 * index 0, is a nullable nested value handled by KissAndRideSerializer. Writing is delegated to
 * the route's write$Self$parking, followed by endStructure. Reading loops over the reported
 * element indices and builds the route from what it found. The static block runs after INSTANCE is
 * assigned, which matters because it passes INSTANCE into the descriptor.
 */
package org.obnelor.parking.navigation;

import unnamed.BuiltinSerializersKt;
import unnamed.CallbackDispatcher3;
import unnamed.CompositeDecoder2;
import unnamed.CompositeEncoder2;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.PluginDescriptor;
import unnamed.TypeDescriptor;
import unnamed.ValueCodec;

public final class ParkingLandingRouteSerializer implements GeneratedSerializer {
    public static final ParkingLandingRouteSerializer INSTANCE = new ParkingLandingRouteSerializer();
    private static final TypeDescriptor descriptor;

    @Override
    public final void write(Encoder encoder, Object value) {
        ParkingLandingRoute parkingLandingRoute = (ParkingLandingRoute) value;
        CompositeEncoder2 composite = encoder.g(descriptor);
        ParkingLandingRoute.write$Self$parking(parkingLandingRoute, composite, descriptor);
        composite.endStructure(descriptor);
    }

    
    @Override
    public final ValueCodec[] childSerializers() {
        // The single child is KissAndRideSerializer passed through BuiltinSerializersKt.w,
        // matching the element being decoded as nullable.
        return new ValueCodec[]{BuiltinSerializersKt.w(KissAndRideSerializer.INSTANCE)};
    }

    
    @Override
    public final Object deserialize(Decoder decoder) {
        ParkingLandingRoute.KissAndRide kissAndRide;
        CompositeDecoder2 composite = decoder.s(descriptor);
        boolean running = true;
        // bit mask of the fields that were read
        int seenFields = 0;
        kissAndRide = null;
        while (running) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The current kissAndRide is passed as the last argument; it is null on the first
                // read, and a repeated index 0 gets the earlier value handed back in.
                kissAndRide = (ParkingLandingRoute.KissAndRide) composite.decodeNullableSerializableElement(descriptor, 0, KissAndRideSerializer.INSTANCE, kissAndRide);
                // A plain assignment is enough because only bit 0 is used. An empty structure
                // leaves the mask at 0 and kissAndRide null.
                seenFields = 1;
            } else {
                CallbackDispatcher3.throwUnknownField(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new ParkingLandingRoute(seenFields, kissAndRide, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginDescriptor pluginDescriptor = new PluginDescriptor("org.obnelor.parking.navigation.ParkingLandingRoute", INSTANCE, 1);
        pluginDescriptor.addElement("kissAndRide", true);
        descriptor = pluginDescriptor;
    }
}
