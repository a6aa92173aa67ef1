/*
 * Serializes MpiCoordinates as four elements: latitude, longitude and accuracy as doubles, and
 * floorLevel as a nullable Int. serialize writes all four every time, in index order. deserialize
 * accepts elements in any order until index -1 and records each one it reads as a bit in a mask.
 * It then passes that mask to the constructor together with the decoded values.
 */
package unnamed;

public final class MpiCoordinatesSerializer implements GeneratedSerializer {
    public static final MpiCoordinatesSerializer INSTANCE = new MpiCoordinatesSerializer();
    private static final PluginDescriptor descriptor;

    static {
        // Elements must be added in this order, because the indices 0 to 3 used in encoding and
        // decoding refer to them by position. All four are added with false, whereas the venue
        // serializer passes true for the elements it may skip.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dalrorix.sdk.models.MPIPosition.MPICoordinates", INSTANCE, 4);
        pluginDescriptor.addElement("latitude", false);
        pluginDescriptor.addElement("longitude", false);
        pluginDescriptor.addElement("accuracy", false);
        pluginDescriptor.addElement("floorLevel", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ValueCodec[] typeParametersSerializers() {
        // There are no type parameters, so an empty serializer array is returned.
        return TextBoundaryUtils.EMPTY_ITEMS;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MpiCoordinates self = (MpiCoordinates) value;
        // Dereferencing self first rejects a null value with NullPointerException.
        self.getClass();
        PluginDescriptor pluginDescriptor = descriptor;
        SpanVisitor spanVisitor = encoder.beginStructure(pluginDescriptor);
        double latitude = self.latitude;
        Encoder elementEncoder = (Encoder) spanVisitor;
        // All elements are written, including a null floorLevel, which goes through the nullable
        // Int serializer.
        elementEncoder.encodeDoubleElement(pluginDescriptor, 0, latitude);
        elementEncoder.encodeDoubleElement(pluginDescriptor, 1, self.longitude);
        elementEncoder.encodeDoubleElement(pluginDescriptor, 2, self.accuracy);
        elementEncoder.encodeNullableSerializableElement(pluginDescriptor, 3, IntSerializer.INSTANCE, self.floorLevel);
        spanVisitor.onStart(pluginDescriptor);
    }

    @Override
    public final ValueCodec[] childSerializers() {
        // The array order must match element indices 0 to 3. floorLevel's serializer is wrapped as
        // nullable so that it accepts null.
        ValueCodec valueCodec = BuiltinSerializersKt.nullable(IntSerializer.INSTANCE);
        ValueCodec[] valueCodecs = new ValueCodec[4];
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        valueCodecs[0] = doubleSerializer;
        valueCodecs[1] = doubleSerializer;
        valueCodecs[2] = doubleSerializer;
        valueCodecs[3] = valueCodec;
        return valueCodecs;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginDescriptor pluginDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(pluginDescriptor);
        // Bit values 1, 2, 4 and 8 mark latitude, longitude, accuracy and floorLevel as read. For
        // example, input with only latitude and accuracy gives mask 5, and longitude stays 0.0.
        int mask = 0;
        double latitude = 0.0;
        double longitude = 0.0;
        double accuracy = 0.0;
        Integer floorLevel = null;
        int reading = 1;
        while (reading != 0) {
            // -1 ends the loop. A repeated index overwrites the earlier value, and its bit is
            // simply set again.
            int index = compositeDecoder.decodeElementIndex(pluginDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // The floorLevel decoded so far is passed in as the previous value
                                // for this element.
                                floorLevel = (Integer) compositeDecoder.decodeNullableSerializableElement(pluginDescriptor, 3, IntSerializer.INSTANCE, floorLevel);
                                mask |= 8;
                                continue;
                            }
                            // Any index other than -1 or 0 to 3 goes to throwUnknownField. The
                            // method returns null only if that call returns.
                            UnknownFieldError.throwUnknownField(index);
                            return null;
                        }
                        accuracy = compositeDecoder.decodeDoubleElement(pluginDescriptor, 2);
                        mask |= 4;
                        continue;
                    }
                    longitude = compositeDecoder.decodeDoubleElement(pluginDescriptor, 1);
                    mask |= 2;
                    continue;
                }
                latitude = compositeDecoder.decodeDoubleElement(pluginDescriptor, 0);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(pluginDescriptor);
        // The constructor receives the mask, so it can tell an absent element from one that was
        // read.
        return new MpiCoordinates(mask, latitude, longitude, accuracy, floorLevel);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
