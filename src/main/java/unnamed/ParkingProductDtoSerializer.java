/*
 * Reads and writes a parking product DTO as a 17-element kotlinx.serialization structure. The
 * static descriptor fixes each element's name, index and optionality; serialize, deserialize and
 * childSerializers must all follow that same index order. serialize always writes the three
 * required strings, and writes each optional element only when the format asks for defaults or the
 * value differs from its default. deserialize accepts elements in any order the format delivers
 * them, records each one in a bit mask, and passes the values and the mask to the DTO constructor.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ParkingProductDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, which is also the serializer handed to its own descriptor during
     * static setup.
     */
    public static final ParkingProductDtoSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor; every element call in encoding
     * and decoding passes this same object.
     */
    private static final SerialDescriptor descriptor;

    static {
        ParkingProductDtoSerializer parkingProductDtoSerializer = new ParkingProductDtoSerializer();
        INSTANCE = parkingProductDtoSerializer;
        // The 17 is the element count; it must equal the number of addElement calls below and the
        // length of the childSerializers array.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("org.obnelor.shared.data.remote.dto.parking.ParkingProductDto", parkingProductDtoSerializer, 17);
        // Indices 0-2 (title, code, carParkCode) are marked non-optional. Every element from index
        // 3 on is optional and may be absent from the input.
        descriptorBuilder.addElement("title", false);
        descriptorBuilder.addElement("code", false);
        descriptorBuilder.addElement("carParkCode", false);
        descriptorBuilder.addElement("uniqueSellingPoints", true);
        descriptorBuilder.addElement("images", true);
        descriptorBuilder.addElement("travelTime", true);
        descriptorBuilder.addElement("travelIcon", true);
        descriptorBuilder.addElement("readMoreLink", true);
        descriptorBuilder.addElement("readMoreTitle", true);
        descriptorBuilder.addElement("reservationRequired", true);
        descriptorBuilder.addElement("price", true);
        descriptorBuilder.addElement("dailyPrice", true);
        descriptorBuilder.addElement("driveUpPrice", true);
        descriptorBuilder.addElement("priceDifference", true);
        descriptorBuilder.addElement("reviews", true);
        descriptorBuilder.addElement("isPrivium", true);
        descriptorBuilder.addElement("isSoldOut", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // The argument is cast without a check, so anything other than a ParkingProductDto fails
        // with ClassCastException.
        ParkingProductDto dto = (ParkingProductDto) object;
        boolean isSoldOut = dto.isSoldOut;
        boolean isPrivium = dto.isPrivium;
        ParkingProductReview reviews = dto.reviews;
        Integer priceDifference = dto.priceDifference;
        SerialDescriptor descriptor = ParkingProductDtoSerializer.descriptor;
        // All element writes go through this composite encoder, opened on the shared descriptor
        // and closed at the end of the method.
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Lazily created serializers held by the DTO; only slots 3 and 4, the two list elements,
        // are taken from here.
        Lazy[] serializers = ParkingProductDto.childSerializers;
        String title = dto.title;
        String code = dto.code;
        Integer driveUpPrice = dto.driveUpPrice;
        Integer dailyPrice = dto.dailyPrice;
        Integer price = dto.price;
        boolean reservationRequired = dto.reservationRequired;
        String readMoreTitle = dto.readMoreTitle;
        String readMoreLink = dto.readMoreLink;
        String travelIcon = dto.travelIcon;
        String travelTime = dto.travelTime;
        List images = dto.images;
        List uniqueSellingPoints = dto.uniqueSellingPoints;
        CompositeEncoder output = composite;
        // The required strings are written unconditionally, in index order 0, 1, 2.
        output.encodeStringElement(descriptor, 0, title);
        output.encodeStringElement(descriptor, 1, code);
        output.encodeStringElement(descriptor, 2, dto.carParkCode);
        // The two lists count as default when equal to the empty list. An empty
        // uniqueSellingPoints or images is dropped unless the encoder asks for defaults; a
        // non-empty one is always written.
        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 3);
        EmptyList empty = EmptyList.INSTANCE;
        if(encodeDefaults || !Intrinsics.areEqual(uniqueSellingPoints, empty)) {
            output.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), uniqueSellingPoints);
        }

        if(output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(images, empty)) {
            output.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), images);
        }

        // Nullable strings, prices and reviews are skipped when null, unless defaults are wanted.
        // A null written because shouldEncodeElementDefault returned true goes out as an explicit
        // null.
        if(output.shouldEncodeElementDefault(descriptor, 5) || travelTime != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, travelTime);
        }

        if(output.shouldEncodeElementDefault(descriptor, 6) || travelIcon != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, travelIcon);
        }

        if(output.shouldEncodeElementDefault(descriptor, 7) || readMoreLink != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, readMoreLink);
        }

        if(output.shouldEncodeElementDefault(descriptor, 8) || readMoreTitle != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, readMoreTitle);
        }

        // The three booleans default to false, so only true values are written unless defaults are
        // requested.
        if(output.shouldEncodeElementDefault(descriptor, 9) || reservationRequired) {
            output.encodeBooleanElement(descriptor, 9, reservationRequired);
        }

        if(output.shouldEncodeElementDefault(descriptor, 10) || price != null) {
            output.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, price);
        }

        if(output.shouldEncodeElementDefault(descriptor, 11) || dailyPrice != null) {
            output.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, dailyPrice);
        }

        if(output.shouldEncodeElementDefault(descriptor, 12) || driveUpPrice != null) {
            output.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, driveUpPrice);
        }

        if(output.shouldEncodeElementDefault(descriptor, 13) || priceDifference != null) {
            output.encodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, priceDifference);
        }

        if(output.shouldEncodeElementDefault(descriptor, 14) || reviews != null) {
            // The nullable reviews element is handed to ParkingProductReviewSerializer when
            // written.
            output.encodeNullableSerializableElement(descriptor, 14, ParkingProductReviewSerializer.INSTANCE, reviews);
        }

        if(output.shouldEncodeElementDefault(descriptor, 15) || isPrivium) {
            output.encodeBooleanElement(descriptor, 15, isPrivium);
        }

        if(output.shouldEncodeElementDefault(descriptor, 16) || isSoldOut) {
            output.encodeBooleanElement(descriptor, 16, isSoldOut);
        }

        // Closes the structure opened by beginStructure on the same descriptor.
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ParkingProductDto.childSerializers;
        // Array position must equal element index. Slots 0-2 are plain strings, 3-4 the lazy list
        // serializers, 5-8 nullable strings, 9 a plain boolean, 10-13 nullable ints, 14 nullable
        // reviews, and 15-16 plain booleans.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ParkingProductReviewSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ParkingProductDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = ParkingProductDto.childSerializers;
        // Bit i of mask is set when element i was read. For input holding only title, code,
        // carParkCode and isSoldOut, the mask ends as 1|2|4|0x10000 = 0x10007.
        int mask = 0;
        // Elements that are never read keep these starting values: null for objects and false for
        // the three booleans.
        String title = null;
        String code = null;
        String carParkCode = null;
        List uniqueSellingPoints = null;
        List images = null;
        String travelTime = null;
        String travelIcon = null;
        String readMoreLink = null;
        String readMoreTitle = null;
        boolean reservationRequired = false;
        Integer price = null;
        Integer dailyPrice = null;
        Integer driveUpPrice = null;
        Integer priceDifference = null;
        ParkingProductReview reviews = null;
        boolean isPrivium = false;
        boolean isSoldOut = false;
        boolean reading = true;
        while(reading) {
            // The format decides the element order; the loop keeps asking until it returns -1, the
            // library's end-of-structure index.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // Required strings are read with decodeStringElement; if one never appears,
                    // its mask bit simply stays clear.
                    title = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    code = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    carParkCode = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    // The value read so far, null on first sight, is passed as the previous value
                    // when the element is decoded.
                    uniqueSellingPoints = input.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), uniqueSellingPoints);
                    mask |= 8;
                    break;
                }
                case 4: {
                    images = input.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), images);
                    mask |= 16;
                    break;
                }
                case 5: {
                    // Nullable elements accept an explicit null and still set their bit, so a set
                    // bit does not imply a non-null value.
                    travelTime = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, travelTime);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    travelIcon = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, travelIcon);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    readMoreLink = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, readMoreLink);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    readMoreTitle = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, readMoreTitle);
                    mask |= 0x100;
                    break;
                }
                case 9: {
                    reservationRequired = input.decodeBooleanElement(descriptor, 9);
                    mask |= 0x200;
                    break;
                }
                case 10: {
                    price = input.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, price);
                    mask |= 0x400;
                    break;
                }
                case 11: {
                    dailyPrice = input.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, dailyPrice);
                    mask |= 0x800;
                    break;
                }
                case 12: {
                    driveUpPrice = input.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, driveUpPrice);
                    mask |= 0x1000;
                    break;
                }
                case 13: {
                    priceDifference = input.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, priceDifference);
                    mask |= 0x2000;
                    break;
                }
                case 14: {
                    reviews = input.decodeNullableSerializableElement(descriptor, 14, ParkingProductReviewSerializer.INSTANCE, reviews);
                    mask |= 0x4000;
                    break;
                }
                case 15: {
                    isPrivium = input.decodeBooleanElement(descriptor, 15);
                    mask |= 0x8000;
                    break;
                }
                case 16: {
                    isSoldOut = input.decodeBooleanElement(descriptor, 16);
                    mask |= 0x10000;
                    break;
                }
                // Any index outside -1 and 0-16 stops decoding with UnknownFieldException.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }

        // Reached only after the loop ends normally; a thrown exception skips endStructure.
        input.endStructure(descriptor);
        // Arguments follow descriptor order with the mask first, so the constructor can tell
        // fields that were read from those still at their starting null or false.
        return new ParkingProductDto(mask, title, code, carParkCode, uniqueSellingPoints, images, travelTime, travelIcon, readMoreLink, readMoreTitle, reservationRequired, price, dailyPrice, driveUpPrice, priceDifference, reviews, isPrivium, isSoldOut);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same instance that serialize and deserialize use.
        return ParkingProductDtoSerializer.descriptor;
    }
}
