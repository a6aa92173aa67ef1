/*
 * Serializer for ParkingBookingPromotionCode with four elements: a required string code plus
 * nullable name, description and integer discount. The descriptor built in the static initializer
 * is shared by both directions. deserialize reads elements in whatever order the decoder reports
 * them and records each one it sees in a bit mask. serialize always writes code and writes each
 * optional element only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

public final class ParkingBookingPromotionCodeSerializer implements PluginSerializer {
    public static final ParkingBookingPromotionCodeSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    @Override
    public final ValueCodec[] childSerializers() {
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        return new ValueCodec[]{stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(IntValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        StructureDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String string = null;
        // j gets one bit per decoded element: 1 for code, 2 for name, 4 for description and 8 for
        // discount. It is passed to the model as the presence mask, so input with only code and
        // discount yields 9.
        int j = 0;
        String string2 = null;
        String string3 = null;
        Integer num = null;
        // i is the loop flag and drops to 0 when the decoder returns -1 to mark the end of the
        // structure.
        int i = 1;
        while (i != 0) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case 0:
                    string = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    j |= 1;
                    break;
                case 1:
                    string2 = (String) compositeDecoder.decodeNullableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, string2);
                    j |= 2;
                    break;
                case 2:
                    string3 = (String) compositeDecoder.decodeNullableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, string3);
                    j |= 4;
                    break;
                case 3:
                    num = (Integer) compositeDecoder.decodeNullableElement(serialDescriptor, 3, IntValueSerializer.INSTANCE, num);
                    j |= 8;
                    break;
                case -1:
                    i = 0;
                    break;
                default:
                    // Any index other than 0 to 3 or -1 is reported through UnknownFieldError.
                    UnknownFieldError.raise(elementIndex);
                    return null;
            }
        }
        // Closes the structure opened by beginStructure before the model is built from the
        // collected values.
        compositeDecoder.endStructure(serialDescriptor);
        return new ParkingBookingPromotionCode(j, string, string2, string3, num);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StreamEncoder encoder, Object p1) {
        ParkingBookingPromotionCode obj = (ParkingBookingPromotionCode) p1;
        obj.getClass();
        TypeDescriptor serialDesc = descriptor;
        StructureEncoder output = encoder.beginStructure(serialDesc);

        String code = obj.code;
        Integer discount = obj.discount;
        String description = obj.description;
        String name = obj.name;
        StreamEncoder encoder2 = (StreamEncoder) output;

        encoder2.encodeStringElement(serialDesc, 0, code);
        // An optional element is skipped when it is null, unless shouldEncodeDefault requires
        // defaults to be written.
        if (encoder2.shouldEncodeDefault(serialDesc) || name != null) {
            encoder2.encodeNullableElement(serialDesc, 1, StringSerializer2.INSTANCE, name);
        }
        if (encoder2.shouldEncodeDefault(serialDesc) || description != null) {
            encoder2.encodeNullableElement(serialDesc, 2, StringSerializer2.INSTANCE, description);
        }
        if (encoder2.shouldEncodeDefault(serialDesc) || discount != null) {
            encoder2.encodeNullableElement(serialDesc, 3, IntValueSerializer.INSTANCE, discount);
        }

        output.endStructure(serialDesc);
    }

    static {
        ParkingBookingPromotionCodeSerializer parkingBookingPromotionCodeSerializer = new ParkingBookingPromotionCodeSerializer();
        INSTANCE = parkingBookingPromotionCodeSerializer;
        // The descriptor carries the model's qualified name and an element count of 4. The
        // addElement calls must stay in index order, and each boolean marks whether that element
        // is optional.
        PluginDescriptor plugin = new PluginDescriptor("org.obnelor.shared.domain.models.parking.booking.ParkingBookingPromotionCode", parkingBookingPromotionCodeSerializer, 4);
        plugin.addElement("code", false);
        plugin.addElement("name", true);
        plugin.addElement("description", true);
        plugin.addElement("discount", true);
        descriptor = plugin;
    }
}
