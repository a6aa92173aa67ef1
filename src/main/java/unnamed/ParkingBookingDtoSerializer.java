/*
 * Encodes and decodes a parking booking as a structure of 21 indexed elements, whose names and
 * order are fixed in the static descriptor. Serialize always writes uuid and productCode. It
 * writes each other element only when the encoder asks for defaults or the value differs from its
 * default of null, false or the empty list. Deserialize reads elements in whatever order the
 * decoder reports them and records each index it saw in a bit mask. It then passes that mask with
 * the values to the booking constructor. childSerializers lists the serializer for each index in
 * descriptor order.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import org.obnelor.shared.data.remote.dto.parking.ParkingBookingStatusDto;

public final class ParkingBookingDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block because the descriptor built there is given INSTANCE;
     * declared after it, INSTANCE would still be null at that point.
     */
    public static final ParkingBookingDtoSerializer INSTANCE = new ParkingBookingDtoSerializer();

    private static final TypeDescriptor descriptor;

    static {
        // The 21 must match the number of addElement calls below; each element's index is its
        // position in this list, so uuid is 0 and completedInformation is 20.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("org.obnelor.shared.data.remote.dto.parking.ParkingBookingDto", INSTANCE, 21);
        // false is passed only for uuid and productCode, the two elements that serialize writes
        // without a check.
        pluginDescriptor.addElement("uuid", false);
        pluginDescriptor.addElement("reference", true);
        pluginDescriptor.addElement("productCode", false);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("images", true);
        pluginDescriptor.addElement("entry", true);
        pluginDescriptor.addElement("exit", true);
        pluginDescriptor.addElement("productPrice", true);
        pluginDescriptor.addElement("productDailyPrice", true);
        pluginDescriptor.addElement("totalPrice", true);
        pluginDescriptor.addElement("totalDailyPrice", true);
        pluginDescriptor.addElement("isValet", true);
        pluginDescriptor.addElement("status", true);
        pluginDescriptor.addElement("receiptUrl", true);
        pluginDescriptor.addElement("payUrl", true);
        pluginDescriptor.addElement("addOns", true);
        pluginDescriptor.addElement("driveUp", true);
        pluginDescriptor.addElement("promotionCode", true);
        pluginDescriptor.addElement("personalInformation", true);
        pluginDescriptor.addElement("requiredInformation", true);
        pluginDescriptor.addElement("completedInformation", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        // Every field is read into a local first; the encoder is then driven in index order from 0
        // to 20.
        ParkingBookingDto booking = (ParkingBookingDto) value;
        List completedInformation = booking.completedInformation;
        List requiredInformation = booking.requiredInformation;
        ParkingBookingPersonalDetailsDto personalInformation = booking.personalInformation;
        PromotionCode promotionCode = booking.promotionCode;
        DriveUp driveUp = booking.driveUp;
        List addOns = booking.addOns;
        String payUrl = booking.payUrl;
        String receiptUrl = booking.receiptUrl;
        ParkingBookingStatusDto status = booking.status;
        boolean isValet = booking.isValet;
        TypeDescriptor descriptor = ParkingBookingDtoSerializer.descriptor;
        SpanVisitor composite = encoder.beginStructure(descriptor);
        // The holders in this array supply the serializers for the list elements only, at indexes
        // 4, 15, 19 and 20.
        StateHolder4[] serializers = ParkingBookingDto.childSerializers;
        String uuid = booking.uuid;
        Integer totalDailyPrice = booking.totalDailyPrice;
        Integer totalPrice = booking.totalPrice;
        Integer productDailyPrice = booking.productDailyPrice;
        Integer productPrice = booking.productPrice;
        String exit = booking.exit;
        String entry = booking.entry;
        List images = booking.images;
        String title = booking.title;
        String reference = booking.reference;
        StructureEncoder output = (StructureEncoder) composite;
        // Written with no check, so every encoded booking contains element 0; productCode at index
        // 2 is handled the same way.
        output.encodeStringElement(descriptor, 0, uuid);
        // Nullable elements follow one pattern: skipped when null unless the encoder encodes
        // defaults. With defaults off, a booking whose reference is null emits no element 1 at
        // all.
        if (output.encodesDefaults(descriptor) || reference != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, reference);
        }
        output.encodeStringElement(descriptor, 2, booking.productCode);
        if (output.encodesDefaults(descriptor) || title != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, title);
        }
        // Lists are compared with EmptyList.INSTANCE through Equality.areEqual; a list equal to it
        // counts as the default and is skipped when defaults are off.
        boolean encodeDefaults = output.encodesDefaults(descriptor);
        EmptyList empty = EmptyList.INSTANCE;
        // images uses the list serializer from holder 4 rather than a nullable wrapper, so null is
        // never expected here.
        if (encodeDefaults || !Equality.areEqual(images, empty)) {
            output.encodeSerializableElement(descriptor, 4, (ValueCodec) serializers[4].getValue(), images);
        }
        if (output.encodesDefaults(descriptor) || entry != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer2.INSTANCE, entry);
        }
        if (output.encodesDefaults(descriptor) || exit != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer2.INSTANCE, exit);
        }
        if (output.encodesDefaults(descriptor) || productPrice != null) {
            output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, productPrice);
        }
        if (output.encodesDefaults(descriptor) || productDailyPrice != null) {
            output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, productDailyPrice);
        }
        if (output.encodesDefaults(descriptor) || totalPrice != null) {
            output.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, totalPrice);
        }
        if (output.encodesDefaults(descriptor) || totalDailyPrice != null) {
            output.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, totalDailyPrice);
        }
        // isValet defaults to false, so with defaults off only a true value is written and a false
        // one is left out of the output.
        if (output.encodesDefaults(descriptor) || isValet) {
            output.encodeBooleanElement(descriptor, 11, isValet);
        }
        if (output.encodesDefaults(descriptor) || status != null) {
            // status uses the serializer held on ParkingBookingStatusDto; elements 16 to 18 use
            // the DriveUp, PromotionCode and personal details serializers in the same guarded way.
            output.encodeNullableSerializableElement(descriptor, 12, ParkingBookingStatusDto.Serializer, status);
        }
        if (output.encodesDefaults(descriptor) || receiptUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer2.INSTANCE, receiptUrl);
        }
        if (output.encodesDefaults(descriptor) || payUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 14, StringSerializer2.INSTANCE, payUrl);
        }
        // addOns, requiredInformation and completedInformation repeat the empty-list check used
        // for images, each with its own holder index.
        if (output.encodesDefaults(descriptor) || !Equality.areEqual(addOns, empty)) {
            output.encodeSerializableElement(descriptor, 15, (ValueCodec) serializers[15].getValue(), addOns);
        }
        if (output.encodesDefaults(descriptor) || driveUp != null) {
            output.encodeNullableSerializableElement(descriptor, 16, DriveUpSerializer.INSTANCE, driveUp);
        }
        if (output.encodesDefaults(descriptor) || promotionCode != null) {
            output.encodeNullableSerializableElement(descriptor, 17, PromotionCodeSerializer.INSTANCE, promotionCode);
        }
        if (output.encodesDefaults(descriptor) || personalInformation != null) {
            output.encodeNullableSerializableElement(descriptor, 18, ParkingBookingPersonalDetailsSerializer.INSTANCE, personalInformation);
        }
        if (output.encodesDefaults(descriptor) || !Equality.areEqual(requiredInformation, empty)) {
            output.encodeSerializableElement(descriptor, 19, (ValueCodec) serializers[19].getValue(), requiredInformation);
        }
        if (output.encodesDefaults(descriptor) || !Equality.areEqual(completedInformation, empty)) {
            output.encodeSerializableElement(descriptor, 20, (ValueCodec) serializers[20].getValue(), completedInformation);
        }
        composite.onStart(descriptor);
    }

    @Override
    public final ValueCodec[] childSerializers() {
        StateHolder4[] serializers = ParkingBookingDto.childSerializers;
        ValueCodec[] result = new ValueCodec[21];
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        result[0] = stringSerializer;
        result[1] = SerializerExtensions.nullable(stringSerializer);
        result[2] = stringSerializer;
        result[3] = SerializerExtensions.nullable(stringSerializer);
        result[4] = (ValueCodec) serializers[4].getValue();
        result[5] = SerializerExtensions.nullable(stringSerializer);
        result[6] = SerializerExtensions.nullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        result[7] = SerializerExtensions.nullable(intSerializer);
        result[8] = SerializerExtensions.nullable(intSerializer);
        result[9] = SerializerExtensions.nullable(intSerializer);
        result[10] = SerializerExtensions.nullable(intSerializer);
        // isValet is a plain boolean, so its serializer is not wrapped for null.
        result[11] = BooleanSerializer.INSTANCE;
        result[12] = SerializerExtensions.nullable(ParkingBookingStatusDto.Serializer);
        result[13] = SerializerExtensions.nullable(stringSerializer);
        result[14] = SerializerExtensions.nullable(stringSerializer);
        result[15] = (ValueCodec) serializers[15].getValue();
        result[16] = SerializerExtensions.nullable(DriveUpSerializer.INSTANCE);
        result[17] = SerializerExtensions.nullable(PromotionCodeSerializer.INSTANCE);
        result[18] = SerializerExtensions.nullable(ParkingBookingPersonalDetailsSerializer.INSTANCE);
        result[19] = (ValueCodec) serializers[19].getValue();
        result[20] = (ValueCodec) serializers[20].getValue();
        return result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor descriptor = ParkingBookingDtoSerializer.descriptor;
        CompositeDecoder2 input = decoder.beginStructure(descriptor);
        StateHolder4[] serializers = ParkingBookingDto.childSerializers;
        ParkingBookingStatusDto status = null;
        Integer totalDailyPrice = null;
        Integer totalPrice = null;
        Integer productDailyPrice = null;
        String receiptUrl = null;
        Integer productPrice = null;
        // bit n is set once element n has been read
        int seenMask = 0;
        String payUrl = null;
        DriveUp driveUp = null;
        List addOns = null;
        PromotionCode promotionCode = null;
        ParkingBookingPersonalDetailsDto personalInformation = null;
        List requiredInformation = null;
        List completedInformation = null;
        boolean reading = true;
        String uuid = null;
        boolean isValet = false;
        String productCode = null;
        String reference = null;
        String title = null;
        List images = null;
        String entry = null;
        String exit = null;
        // Loops until decodeElementIndex returns -1. Indexes may arrive in any order. A repeated
        // index replaces the earlier value, and its bit is simply set again.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            int bit;
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                // Element n sets bit 1 << n; for example, index 5 sets 0x20 and index 11 sets
                // 0x800.
                case 0:
                    // uuid and productCode use the plain string decoder, so the input must give a
                    // non-null string for them.
                    uuid = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    // The current value is passed as the last argument, so a repeated element is
                    // decoded with the earlier value available.
                    reference = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, reference);
                    seenMask |= 2;
                    continue;
                case 2:
                    productCode = input.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    title = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, title);
                    seenMask |= 8;
                    continue;
                case 4:
                    // List elements use the same holders as serialize, so both directions agree on
                    // the element type.
                    images = (List) input.decodeSerializableElement(descriptor, 4, (ValueCodec) serializers[4].getValue(), images);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    entry = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer2.INSTANCE, entry);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    exit = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer2.INSTANCE, exit);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    productPrice = (Integer) input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, productPrice);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    productDailyPrice = (Integer) input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, productDailyPrice);
                    seenMask |= 0x100;
                    continue;
                case 9:
                    totalPrice = (Integer) input.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, totalPrice);
                    seenMask |= 0x200;
                    continue;
                case 10:
                    totalDailyPrice = (Integer) input.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, totalDailyPrice);
                    seenMask |= 0x400;
                    continue;
                case 11:
                    isValet = input.decodeBooleanElement(descriptor, 11);
                    seenMask |= 0x800;
                    continue;
                case 12:
                    status = (ParkingBookingStatusDto) input.decodeNullableSerializableElement(descriptor, 12, ParkingBookingStatusDto.Serializer, status);
                    seenMask |= 0x1000;
                    continue;
                case 13:
                    receiptUrl = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer2.INSTANCE, receiptUrl);
                    seenMask |= 0x2000;
                    continue;
                case 14:
                    payUrl = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer2.INSTANCE, payUrl);
                    seenMask |= 0x4000;
                    continue;
                case 15:
                    // From index 15 on, the bit is held in bit and applied after the switch: 15
                    // gives 32768 (1 << 15), up to 20, which gives 1048576 (1 << 20).
                    addOns = (List) input.decodeSerializableElement(descriptor, 15, (ValueCodec) serializers[15].getValue(), addOns);
                    bit = 32768;
                    break;
                case 16:
                    driveUp = (DriveUp) input.decodeNullableSerializableElement(descriptor, 16, DriveUpSerializer.INSTANCE, driveUp);
                    bit = 65536;
                    break;
                case 17:
                    promotionCode = (PromotionCode) input.decodeNullableSerializableElement(descriptor, 17, PromotionCodeSerializer.INSTANCE, promotionCode);
                    bit = 131072;
                    break;
                case 18:
                    personalInformation = (ParkingBookingPersonalDetailsDto) input.decodeNullableSerializableElement(descriptor, 18, ParkingBookingPersonalDetailsSerializer.INSTANCE, personalInformation);
                    bit = 262144;
                    break;
                case 19:
                    requiredInformation = (List) input.decodeSerializableElement(descriptor, 19, (ValueCodec) serializers[19].getValue(), requiredInformation);
                    bit = 524288;
                    break;
                case 20:
                    completedInformation = (List) input.decodeSerializableElement(descriptor, 20, (ValueCodec) serializers[20].getValue(), completedInformation);
                    bit = 1048576;
                    break;
                // Any index outside 0 to 20 goes to CallbackDispatcher3.throwUnknownField; the
                // return after it is reached only if that call returns.
                default:
                    CallbackDispatcher3.throwUnknownField(index);
                    return null;
            }
            // Reached only by cases 15 to 20; earlier cases set their own bit and continue the
            // loop directly.
            seenMask |= bit;
        }
        // Called once the decoder reports -1, before the booking is built.
        input.endStructure(descriptor);
        // With all 21 elements read, the mask is 0x1FFFFF (2^21 - 1); a payload holding only uuid
        // and productCode gives 0x5.
        return new ParkingBookingDto(seenMask, uuid, reference, productCode, title, images, entry, exit, productPrice, productDailyPrice, totalPrice,
                totalDailyPrice, isValet, status, receiptUrl, payUrl, addOns, driveUp, promotionCode, personalInformation, requiredInformation,
                completedInformation);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
