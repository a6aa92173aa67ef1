/*
 * Converts between BookingState2 and a structured encoded form made of 21 named elements, numbered
 * 0 to 20. The element list built at class load fixes each name's index, and childSerializers,
 * deserialize and serialize all use those same indexes, so they must stay in step. deserialize
 * reads elements in whatever order the decoder reports them and notes each one in a bit mask.
 * serialize always writes uuid and productCode, and writes the rest only when they differ from
 * their empty or default value or the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.time.Instant;

import org.obnelor.shared.domain.models.parking.booking.ParkingBookingStatus;

public final class ParkingBookingSerializer implements ModelSerializer {
    /**
     * The single shared instance; it is created first in the static block so that the descriptor
     * can be given it.
     */
    public static final ParkingBookingSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        ParkingBookingSerializer parkingBookingSerializer = new ParkingBookingSerializer();
        INSTANCE = parkingBookingSerializer;
        // The descriptor carries the model's qualified class name and the count 21, which equals
        // the number of addElement calls below.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("org.obnelor.shared.domain.models.parking.booking.ParkingBooking", parkingBookingSerializer, 21);
        // Only uuid and productCode are added with false, and they are also the only elements
        // serialize writes unconditionally; every other element is added with true and may be left
        // out.
        pluginDescriptor.addElement("uuid", false);
        pluginDescriptor.addElement("productCode", false);
        pluginDescriptor.addElement("reference", true);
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
        pluginDescriptor.addElement("manageableInformation", true);
        pluginDescriptor.addElement("completedInformation", true);
        pluginDescriptor.addElement("driveUp", true);
        pluginDescriptor.addElement("promotionCode", true);
        pluginDescriptor.addElement("customerInformation", true);
        descriptor = pluginDescriptor;
    }

    /**
     * Returns the one descriptor built at class load, so every call gets the same object.
     */
    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueCodec[] childSerializers() {
        // Elements 4, 12, 15, 16 and 17 take their codecs from BookingState2.childSerializers at
        // the same index, read through getValue; the other entries are built here.
        StateHolder4[] lazySerializers = BookingState2.childSerializers;
        // Array position equals element index: 0 and 1 are plain strings, 2 and 3 nullable
        // strings, 4 images, 5 and 6 nullable instants, 7 to 10 nullable doubles, 11 a non-null
        // boolean, 12 status, 13 and 14 nullable strings, 15 to 17 lists, and 18 to 20 nullable
        // nested objects.
        return new ValueCodec[]{StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, CodecUtils.nullable(StringSerializer2.INSTANCE), CodecUtils.nullable(StringSerializer2.INSTANCE), (ValueCodec) lazySerializers[4].getValue(), CodecUtils.nullable(InstantSerializerHolder.INSTANCE), CodecUtils.nullable(InstantSerializerHolder.INSTANCE), CodecUtils.nullable(DoubleCodec.INSTANCE), CodecUtils.nullable(DoubleCodec.INSTANCE), CodecUtils.nullable(DoubleCodec.INSTANCE), CodecUtils.nullable(DoubleCodec.INSTANCE), BooleanCodec.INSTANCE, (ValueCodec) lazySerializers[12].getValue(), CodecUtils.nullable(StringSerializer2.INSTANCE), CodecUtils.nullable(StringSerializer2.INSTANCE), (ValueCodec) lazySerializers[15].getValue(), (ValueCodec) lazySerializers[16].getValue(), (ValueCodec) lazySerializers[17].getValue(), CodecUtils.nullable(ParkingBookingDriveUpSerializer.INSTANCE), CodecUtils.nullable(ParkingBookingPromotionCodeSerializer.INSTANCE), CodecUtils.nullable(FlightStatusDetailsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(ElementDecoder decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        // All reads go through the composite decoder opened here, which endStructure closes after
        // the loop.
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(typeDescriptor);
        StateHolder4[] lazySerializers = BookingState2.childSerializers;
        // Each local holds the last value read for the element of the same name.
        ParkingBookingStatus status = null;
        Double totalDailyPrice = null;
        Double totalPrice = null;
        Double productDailyPrice = null;
        String receiptUrl = null;
        Double productPrice = null;
        // mask gets bit 1 << index for each element read, so it records which of the 21 elements
        // appeared. For input holding only uuid, productCode and isValet, it ends as 1 | 2 | 2048
        // = 2051.
        int mask = 0;
        String payUrl = null;
        List addOns = null;
        List manageableInformation = null;
        List completedInformation = null;
        DriveUp driveUp = null;
        PromotionCode promotionCode = null;
        FlightStatusDetails customerInformation = null;
        boolean decoding = true;
        String uuid = null;
        // isValet starts false and the object locals start null, and these are the values
        // BookingState2 receives for any element the input lacks.
        boolean isValet = false;
        String productCode = null;
        String reference = null;
        String title = null;
        List images = null;
        Instant entry = null;
        Instant exit = null;
        while (decoding) {
            // The decoder reports the next element's index, or -1 when the structure has no more.
            // Elements may arrive in any order, and the loop keeps reading until -1.
            int index = compositeDecoder.decodeElementIndex(typeDescriptor);
            int flag;
            switch (index) {
                // continue goes back to the while test, which now sees decoding false and leaves
                // the loop.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    uuid = compositeDecoder.decodeStringElement(typeDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    productCode = compositeDecoder.decodeStringElement(typeDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // The current value is passed as the last argument, and the decoded result
                    // replaces it.
                    reference = (String) compositeDecoder.decodeNullableSerializableElement(typeDescriptor, 2, StringSerializer2.INSTANCE, reference);
                    mask |= 4;
                    continue;
                case 3:
                    title = (String) compositeDecoder.decodeNullableSerializableElement(typeDescriptor, 3, StringSerializer2.INSTANCE, title);
                    mask |= 8;
                    continue;
                case 4:
                    // images is read with the non-nullable element call, using the same codec that
                    // childSerializers puts at index 4.
                    images = (List) compositeDecoder.decodeSerializableElement(typeDescriptor, 4, (ValueCodec) lazySerializers[4].getValue(), images);
                    mask |= 16;
                    continue;
                case 5:
                    entry = (Instant) compositeDecoder.decodeNullableSerializableElement(typeDescriptor, 5, InstantSerializerHolder.INSTANCE, entry);
                    mask |= 32;
                    continue;
                case 6:
                    exit = (Instant) compositeDecoder.decodeNullableSerializableElement(typeDescriptor, 6, InstantSerializerHolder.INSTANCE, exit);
                    mask |= 64;
                    continue;
                case 7:
                    productPrice = (Double) compositeDecoder.decodeNullableSerializableElement(typeDescriptor, 7, DoubleCodec.INSTANCE, productPrice);
                    // Each index sets its own power of two: index 7 sets 128 (1 << 7), and index
                    // 11 sets 2048.
                    mask |= 128;
                    continue;
                case 8:
                    productDailyPrice = (Double) compositeDecoder.decodeNullableSerializableElement(typeDescriptor, 8, DoubleCodec.INSTANCE, productDailyPrice);
                    mask |= 256;
                    continue;
                case 9:
                    totalPrice = (Double) compositeDecoder.decodeNullableSerializableElement(typeDescriptor, 9, DoubleCodec.INSTANCE, totalPrice);
                    mask |= 512;
                    continue;
                case 10:
                    totalDailyPrice = (Double) compositeDecoder.decodeNullableSerializableElement(typeDescriptor, 10, DoubleCodec.INSTANCE, totalDailyPrice);
                    mask |= 1024;
                    continue;
                case 11:
                    // isValet, uuid and productCode use primitive element reads, matching their
                    // non-null codecs in childSerializers.
                    isValet = compositeDecoder.decodeBooleanElement(typeDescriptor, 11);
                    mask |= 2048;
                    continue;
                case 12:
                    status = (ParkingBookingStatus) compositeDecoder.decodeSerializableElement(typeDescriptor, 12, (ValueCodec) lazySerializers[12].getValue(), status);
                    mask |= 4096;
                    continue;
                case 13:
                    receiptUrl = (String) compositeDecoder.decodeNullableSerializableElement(typeDescriptor, 13, StringSerializer2.INSTANCE, receiptUrl);
                    mask |= 8192;
                    continue;
                case 14:
                    payUrl = (String) compositeDecoder.decodeNullableSerializableElement(typeDescriptor, 14, StringSerializer2.INSTANCE, payUrl);
                    mask |= 16384;
                    continue;
                case 15:
                    addOns = (List) compositeDecoder.decodeSerializableElement(typeDescriptor, 15, (ValueCodec) lazySerializers[15].getValue(), addOns);
                    // Indexes 15 to 20 set their bit through flag and the mask update after the
                    // switch. The effect is the same as the direct updates for indexes 0 to 14,
                    // where continue skips that update.
                    flag = 32768;
                    break;
                case 16:
                    manageableInformation = (List) compositeDecoder.decodeSerializableElement(typeDescriptor, 16, (ValueCodec) lazySerializers[16].getValue(), manageableInformation);
                    flag = 65536;
                    break;
                case 17:
                    completedInformation = (List) compositeDecoder.decodeSerializableElement(typeDescriptor, 17, (ValueCodec) lazySerializers[17].getValue(), completedInformation);
                    flag = 131072;
                    break;
                case 18:
                    driveUp = (DriveUp) compositeDecoder.decodeNullableSerializableElement(typeDescriptor, 18, ParkingBookingDriveUpSerializer.INSTANCE, driveUp);
                    flag = 262144;
                    break;
                case 19:
                    promotionCode = (PromotionCode) compositeDecoder.decodeNullableSerializableElement(typeDescriptor, 19, ParkingBookingPromotionCodeSerializer.INSTANCE, promotionCode);
                    flag = 524288;
                    break;
                case 20:
                    customerInformation = (FlightStatusDetails) compositeDecoder.decodeNullableSerializableElement(typeDescriptor, 20, FlightStatusDetailsSerializer.INSTANCE, customerInformation);
                    // 1048576 is 1 << 20, the highest bit used.
                    flag = 1048576;
                    break;
                default:
                    // An index outside 0 to 20 goes to UnknownFieldError.throwUnknownField; the
                    // null return is reached only if that call returns.
                    UnknownFieldError.throwUnknownField(index);
                    return null;
            }
            mask |= flag;
        }
        compositeDecoder.endStructure(typeDescriptor);
        // The constructor receives the mask first, then the 21 values in element order.
        return new BookingState2(mask, uuid, productCode, reference, title, images, entry, exit, productPrice, productDailyPrice, totalPrice, totalDailyPrice, isValet, status, receiptUrl, payUrl, addOns, manageableInformation, completedInformation, driveUp, promotionCode, customerInformation);
    }

    @Override
    public final void serialize(ElementEncoder encoder, Object obj) {
        // obj must be a BookingState2; any other type fails this cast with a ClassCastException.
        BookingState2 bookingState2 = (BookingState2) obj;
        TypeDescriptor typeDescriptor = descriptor;
        // The object returned by beginStructure is used as the SpanVisitor for the final call and,
        // cast to ElementEncoder, for every element write.
        SpanVisitor compositeOutput = encoder.beginStructure(typeDescriptor);
        ElementEncoder encoder2 = (ElementEncoder) compositeOutput;
        // uuid and productCode are written every time, with no default check.
        encoder2.encodeStringElement(typeDescriptor, 0, bookingState2.uuid);
        encoder2.encodeStringElement(typeDescriptor, 1, bookingState2.productCode);
        // Each optional element is written when shouldEncodeElementDefault returns true or the
        // value differs from its default, which here is null. When both tests fail, the element is
        // absent from the output, and a later deserialize leaves its mask bit clear.
        if (encoder2.shouldEncodeElementDefault(typeDescriptor) || bookingState2.reference != null) {
            encoder2.encodeNullableSerializableElement(typeDescriptor, 2, StringSerializer2.INSTANCE, bookingState2.reference);
        }
        if (encoder2.shouldEncodeElementDefault(typeDescriptor) || bookingState2.title != null) {
            encoder2.encodeNullableSerializableElement(typeDescriptor, 3, StringSerializer2.INSTANCE, bookingState2.title);
        }
        // List elements are compared against EmptyList.w with ObjectChecks.areEqual rather than
        // against null; a list equal to it is left out unless defaults are requested.
        if (encoder2.shouldEncodeElementDefault(typeDescriptor) || !ObjectChecks.areEqual(bookingState2.images, EmptyList.w)) {
            encoder2.encodeSerializableElement(typeDescriptor, 4, (ValueCodec) BookingState2.childSerializers[4].getValue(), bookingState2.images);
        }
        if (encoder2.shouldEncodeElementDefault(typeDescriptor) || bookingState2.entry != null) {
            encoder2.encodeNullableSerializableElement(typeDescriptor, 5, InstantSerializerHolder.INSTANCE, bookingState2.entry);
        }
        if (encoder2.shouldEncodeElementDefault(typeDescriptor) || bookingState2.exit != null) {
            encoder2.encodeNullableSerializableElement(typeDescriptor, 6, InstantSerializerHolder.INSTANCE, bookingState2.exit);
        }
        if (encoder2.shouldEncodeElementDefault(typeDescriptor) || bookingState2.productPrice != null) {
            encoder2.encodeNullableSerializableElement(typeDescriptor, 7, DoubleCodec.INSTANCE, bookingState2.productPrice);
        }
        if (encoder2.shouldEncodeElementDefault(typeDescriptor) || bookingState2.productDailyPrice != null) {
            encoder2.encodeNullableSerializableElement(typeDescriptor, 8, DoubleCodec.INSTANCE, bookingState2.productDailyPrice);
        }
        if (encoder2.shouldEncodeElementDefault(typeDescriptor) || bookingState2.totalPrice != null) {
            encoder2.encodeNullableSerializableElement(typeDescriptor, 9, DoubleCodec.INSTANCE, bookingState2.totalPrice);
        }
        if (encoder2.shouldEncodeElementDefault(typeDescriptor) || bookingState2.totalDailyPrice != null) {
            encoder2.encodeNullableSerializableElement(typeDescriptor, 10, DoubleCodec.INSTANCE, bookingState2.totalDailyPrice);
        }
        // isValet is written only when it is true or defaults are requested; false is left out.
        if (encoder2.shouldEncodeElementDefault(typeDescriptor) || bookingState2.isValet) {
            encoder2.encodeBooleanElement(typeDescriptor, 11, bookingState2.isValet);
        }
        // status is left out when it is ParkingBookingStatus.Unknown, compared by identity, unless
        // defaults are requested.
        if (encoder2.shouldEncodeElementDefault(typeDescriptor) || bookingState2.status != ParkingBookingStatus.Unknown) {
            encoder2.encodeSerializableElement(typeDescriptor, 12, (ValueCodec) BookingState2.childSerializers[12].getValue(), bookingState2.status);
        }
        if (encoder2.shouldEncodeElementDefault(typeDescriptor) || bookingState2.receiptUrl != null) {
            encoder2.encodeNullableSerializableElement(typeDescriptor, 13, StringSerializer2.INSTANCE, bookingState2.receiptUrl);
        }
        if (encoder2.shouldEncodeElementDefault(typeDescriptor) || bookingState2.payUrl != null) {
            encoder2.encodeNullableSerializableElement(typeDescriptor, 14, StringSerializer2.INSTANCE, bookingState2.payUrl);
        }
        // addOns, manageableInformation and completedInformation follow the same list rule as
        // images.
        if (encoder2.shouldEncodeElementDefault(typeDescriptor) || !ObjectChecks.areEqual(bookingState2.addOns, EmptyList.w)) {
            encoder2.encodeSerializableElement(typeDescriptor, 15, (ValueCodec) BookingState2.childSerializers[15].getValue(), bookingState2.addOns);
        }
        if (encoder2.shouldEncodeElementDefault(typeDescriptor) || !ObjectChecks.areEqual(bookingState2.manageableInformation, EmptyList.w)) {
            encoder2.encodeSerializableElement(typeDescriptor, 16, (ValueCodec) BookingState2.childSerializers[16].getValue(), bookingState2.manageableInformation);
        }
        if (encoder2.shouldEncodeElementDefault(typeDescriptor) || !ObjectChecks.areEqual(bookingState2.completedInformation, EmptyList.w)) {
            encoder2.encodeSerializableElement(typeDescriptor, 17, (ValueCodec) BookingState2.childSerializers[17].getValue(), bookingState2.completedInformation);
        }
        if (encoder2.shouldEncodeElementDefault(typeDescriptor) || bookingState2.driveUp != null) {
            encoder2.encodeNullableSerializableElement(typeDescriptor, 18, ParkingBookingDriveUpSerializer.INSTANCE, bookingState2.driveUp);
        }
        if (encoder2.shouldEncodeElementDefault(typeDescriptor) || bookingState2.promotionCode != null) {
            encoder2.encodeNullableSerializableElement(typeDescriptor, 19, ParkingBookingPromotionCodeSerializer.INSTANCE, bookingState2.promotionCode);
        }
        // customerInformation is written with FlightStatusDetailsSerializer, the codec
        // childSerializers lists at index 20.
        if (encoder2.shouldEncodeElementDefault(typeDescriptor) || bookingState2.customerInformation != null) {
            encoder2.encodeNullableSerializableElement(typeDescriptor, 20, FlightStatusDetailsSerializer.INSTANCE, bookingState2.customerInformation);
        }
        compositeOutput.onStart(typeDescriptor);
    }
}
