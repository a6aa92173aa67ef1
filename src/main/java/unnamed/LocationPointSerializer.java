/*
 * Converts a LocationPoint to and from a three-element structure: latitude and longitude as
 * strings, and floor as an int. It uses one descriptor built in the static block. serialize writes
 * the elements in index order between beginStructure and endStructure. deserialize reads indexes
 * until it gets -1 and records each field it sees in a bit mask. It then passes the mask and the
 * decoded values to the LocationPoint constructor.
 */
package unnamed;

public final class LocationPointSerializer implements PluginSerializer {
    private static final SerialDesc descriptor;
    public static final LocationPointSerializer INSTANCE;

    @Override
    public final SerialDesc getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(SerialEncoder encoder, Object obj) {
        LocationPoint locationPoint = (LocationPoint) obj;

        SerialDesc serialDescriptor = descriptor;
        StructureEncoder beginStructure;

        // The structure encoder is cast to SerialEncoder to write the elements, so it must
        // implement both types.
        beginStructure = encoder.beginStructure(serialDescriptor);
        SerialEncoder elementEncoder = (SerialEncoder) beginStructure;
        elementEncoder.encodeStringElement(serialDescriptor, 0, locationPoint.latitude);
        elementEncoder.encodeStringElement(serialDescriptor, 1, locationPoint.longitude);
        elementEncoder.encodeIntElement(serialDescriptor, 2, locationPoint.floor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
        // Order must match the descriptor indexes: 0 and 1 are strings, 2 is an int.
        return new ElementSerializer[]{stringSerializer, stringSerializer, IntElementSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(SerialDecoder decoder) {
        SerialDesc serialDescriptor = descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int index = 0;
        int floor = 0;
        // Bits 1, 2 and 4 mark latitude, longitude and floor; for example, decoding only latitude
        // and floor gives 5.
        int seenMask = 0;
        String latitude = null;
        String longitude = null;
        // Elements may arrive in any order; the loop stops once the decoder returns -1.
        while (index != -1) {
            index = beginStructure.decodeElementIndex(serialDescriptor);

            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            floor = beginStructure.decodeIntElement(serialDescriptor, 2);
                            seenMask |= 4;
                        } else {
                            // An index outside 0 to 2 goes to unknownField; null is returned if
                            // that call returns at all.
                            SerializationErrors.unknownField(index);
                            return null;
                        }
                    } else {
                        longitude = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    latitude = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Fields that were never decoded keep null or 0, and the mask tells the constructor which
        // ones were present.
        return new LocationPoint(seenMask, floor, latitude, longitude);
    }

    static {
        LocationPointSerializer locationPointSerializer = new LocationPointSerializer();
        INSTANCE = locationPointSerializer;
        PluginDescriptor pluginDescriptor = new PluginDescriptor("org.obnelor.shared.data.remote.dto.fis.LocationsDto.Gate.PointOfInterest.Location", locationPointSerializer, 3);
        pluginDescriptor.addElement("latitude", false);
        pluginDescriptor.addElement("longitude", false);
        pluginDescriptor.addElement("floor", false);
        descriptor = pluginDescriptor;
    }
}
