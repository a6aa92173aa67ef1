/*
 * Serializes and deserializes PointOfInterest as four elements in a fixed order: a label string, a
 * bubble, a location and a wayfinding identifier string. The shared descriptor, the child
 * serializer array and both directions use indexes 0 to 3 in that order, with Bubble and Location
 * handled by their own serializers. Reading accepts the elements in any order and hands the
 * constructor a mask of which elements were seen.
 */
package unnamed;

public final class PointOfInterestSerializer implements GeneratedSerializer {
    public static final PointOfInterestSerializer INSTANCE = new PointOfInterestSerializer();
    private static final TypeDescriptor descriptor;

    static {
        PluginDescriptor pd =
        new PluginDescriptor("org.obnelor.shared.data.remote.dto.fis.LocationsDto.Gate.PointOfInterest", INSTANCE, 4);
        pd.addElement("label",false);
        pd.addElement("bubble",  false);
        pd.addElement("location",   false);
        pd.addElement("wayfindingIdentifier",   false);
        descriptor = pd;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
         PointOfInterest pointOfInterest = (PointOfInterest)value;
        pointOfInterest.getClass();
         TypeDescriptor desc = descriptor;
         CodecSink composite = encoder.beginStructure(desc);
        String label = pointOfInterest.label;
        Encoder elementEncoder = (Encoder) composite;
        // All four elements are written unconditionally in index order; none is skipped for
        // holding a default value.
        elementEncoder.encodeStringElement(desc, 0,  label);
        elementEncoder.encodeSerializableElement(desc, 1, BubbleSerializer.INSTANCE, pointOfInterest.bubble);
        elementEncoder.encodeSerializableElement(desc, 2, LocationSerializer.INSTANCE, pointOfInterest.location);
        elementEncoder.encodeStringElement(desc, 3, pointOfInterest.wayfindingIdentifier);
        composite.onStart(desc);
    }

    @Override
    public final ValueCodec[] childSerializers() {
        ValueCodec[] serializers = new ValueCodec[4];
        serializers[0] = StringSerializer2.INSTANCE;
        serializers[1] = BubbleSerializer.INSTANCE;
        serializers[2] = LocationSerializer.INSTANCE;
        serializers[3] = StringSerializer2.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor desc = descriptor;
        String label = null;
        Bubble bubble = null;
        Location location = null;
        String wayfindingIdentifier = null;
        boolean reading = true;
        // Bits 1, 2, 4 and 8 mark indexes 0 to 3; a complete input gives 15, and one lacking the
        // location gives 11.
        int seenMask = 0;
         CompositeDecoder dec = decoder.beginStructure(desc);
        while (reading) {
            int index = dec.decodeElementIndex(desc);
            switch (index){
               case 0:
                   label = dec.decodeStringElement(desc, 0);
                   seenMask |= 1;
                   break;
               case 1:
                   // The previously decoded bubble is passed back to the decoder, so a repeated
                   // element is decoded with the earlier value available.
                   bubble = (Bubble) dec.decodeSerializableElement(desc, 1, BubbleSerializer.INSTANCE, bubble);
                   seenMask |= 2;
                   break;
               case 2:
                   location = (Location) dec.decodeSerializableElement(desc, 2, LocationSerializer.INSTANCE, location);
                   seenMask |= 4;
                   break;
               case 3:
                   wayfindingIdentifier = dec.decodeStringElement(desc, 3);
                   seenMask |= 8;
                   break;
               // -1 means no elements remain, and it ends the loop.
               case -1:
                   reading = false;
                   break;
               default:
                   // An unknown index is passed to throwUnknownField; if that call returns,
                   // deserialize returns null instead of a point.
                   CallbackDispatcher3.throwUnknownField(index);
                   return null;
            }
        }
        dec.endStructure(desc);
        return new PointOfInterest(seenMask, label, bubble, location, wayfindingIdentifier);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
