/*
 * Serializes and deserializes ParkingBookingDriveUp as a structure of seven nullable elements. One
 * INSTANCE and one descriptor are built in the static initializer. childSerializers, deserialize
 * and serialize must all follow the element order the descriptor fixes. Decoding loops over
 * element indexes and records which ones it saw in a bitmask that goes to the constructor.
 * Encoding writes an element only when it is non-null or when the encoder asks for defaults.
 */
package unnamed;

import kotlin.time.Instant;

import org.obnelor.shared.domain.models.parking.ParkingDriveUpSelection;

public final class ParkingBookingDriveUpSerializer implements GeneratedSerializer {
    public static final ParkingBookingDriveUpSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        ParkingBookingDriveUpSerializer parkingBookingDriveUpSerializer = new ParkingBookingDriveUpSerializer();
        INSTANCE = parkingBookingDriveUpSerializer;
        // The descriptor is named by the model's fully qualified class name and sized for the
        // seven elements added below.
        PluginDescriptor serialClassDesc = new PluginDescriptor("org.obnelor.shared.domain.models.parking.booking.ParkingBookingDriveUp", parkingBookingDriveUpSerializer, 7);
        // The order of these addElement calls fixes indexes 0 to 6, which every switch case and
        // encode call below uses; passing true marks each element optional.
        serialClassDesc.addElement("method", true);
        serialClassDesc.addElement("numberPlate", true);
        serialClassDesc.addElement("vehicle", true);
        serialClassDesc.addElement("outBoundFlightNumber", true);
        serialClassDesc.addElement("outBoundFlightDate", true);
        serialClassDesc.addElement("inBoundFlightNumber", true);
        serialClassDesc.addElement("inBoundFlightDate", true);
        descriptor = serialClassDesc;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueCodec[] childSerializers() {
        // Element 0's serializer comes lazily from index 0 of the model's lazySerializers array,
        // the same lookup deserialize and serialize use.
        ValueCodec methodSerializer = BuiltinSerializersKt.nullable((ValueCodec) ParkingBookingDriveUp.lazySerializers[0].getValue());
        ValueCodec stringSerializer = StringSerializer2.INSTANCE;
        ValueCodec numberPlateSerializer = BuiltinSerializersKt.nullable(stringSerializer);
        ValueCodec vehicleSerializer = BuiltinSerializersKt.nullable(VehicleSerializer.INSTANCE);
        ValueCodec outBoundNumberSerializer = BuiltinSerializersKt.nullable(stringSerializer);
        ValueCodec instantSerializer = InstantSerializerHolder.INSTANCE;
        // The array order must match the descriptor: method, numberPlate, vehicle, outbound
        // number, outbound date, inbound number, inbound date.
        return new ValueCodec[]{methodSerializer, numberPlateSerializer, vehicleSerializer, outBoundNumberSerializer, BuiltinSerializersKt.nullable(instantSerializer), BuiltinSerializersKt.nullable(stringSerializer), BuiltinSerializersKt.nullable(instantSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Instant inBoundFlightDate;
        String inBoundFlightNumber;
        Instant outBoundFlightDate;
        String outBoundFlightNumber;
        Vehicle vehicle;
        String numberPlate;
        ParkingDriveUpSelection method;
        TypeDescriptor descriptor2 = getDescriptor();
        StructureDecoder structure = decoder.beginStructure(descriptor2);
        StateHolder4[] stateHolder4Arr = ParkingBookingDriveUp.lazySerializers;
        // Acts as a loop flag; it drops to 0 only when decodeElementIndex reports the end of the
        // structure.
        int reading = 1;
        method = null;
        // Bit n is set when element n is decoded; if only numberPlate and inBoundFlightDate
        // arrive, the mask is 2 | 64 = 66.
        int seenMask = 0;
        numberPlate = null;
        vehicle = null;
        outBoundFlightNumber = null;
        outBoundFlightDate = null;
        inBoundFlightNumber = null;
        inBoundFlightDate = null;
        while (reading != 0) {
            int index = structure.decodeElementIndex(descriptor2);
            switch (index) {
                // An index of -1 marks the end of the elements.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The value read so far is passed back in, so a repeated index decodes again
                    // and the latest value is the one kept.
                    method = (ParkingDriveUpSelection) structure.decodeSerializableElement(descriptor2, 0, (ValueCodec) stateHolder4Arr[0].getValue(), method);
                    seenMask |= 1;
                    break;
                case 1:
                    numberPlate = (String) structure.decodeSerializableElement(descriptor2, 1, StringSerializer2.INSTANCE, numberPlate);
                    seenMask |= 2;
                    break;
                case 2:
                    vehicle = (Vehicle) structure.decodeSerializableElement(descriptor2, 2, VehicleSerializer.INSTANCE, vehicle);
                    seenMask |= 4;
                    break;
                case 3:
                    outBoundFlightNumber = (String) structure.decodeSerializableElement(descriptor2, 3, StringSerializer2.INSTANCE, outBoundFlightNumber);
                    seenMask |= 8;
                    break;
                case 4:
                    outBoundFlightDate = (Instant) structure.decodeSerializableElement(descriptor2, 4, InstantSerializerHolder.INSTANCE, outBoundFlightDate);
                    seenMask |= 16;
                    break;
                case 5:
                    inBoundFlightNumber = (String) structure.decodeSerializableElement(descriptor2, 5, StringSerializer2.INSTANCE, inBoundFlightNumber);
                    seenMask |= 32;
                    break;
                case 6:
                    inBoundFlightDate = (Instant) structure.decodeSerializableElement(descriptor2, 6, InstantSerializerHolder.INSTANCE, inBoundFlightDate);
                    seenMask |= 64;
                    break;
                default:
                    // throwUnknownField always throws UnknownFieldException, so the return after
                    // it is never reached.
                    UnknownFieldError.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is closed before the object is built, so a failure while ending it
        // produces no partial object.
        structure.endStructure(descriptor2);
        // Elements that never arrived stay null with their mask bits clear, and the mask is passed
        // to the constructor along with the values.
        return new ParkingBookingDriveUp(seenMask, method, numberPlate, vehicle, outBoundFlightNumber, outBoundFlightDate, inBoundFlightNumber, inBoundFlightDate);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ParkingBookingDriveUp booking = (ParkingBookingDriveUp) value;
        Instant inBoundFlightDate = booking.inBoundFlightDate;
        String inBoundFlightNumber = booking.inBoundFlightNumber;
        Instant outBoundFlightDate = booking.outBoundFlightDate;
        String outBoundFlightNumber = booking.outBoundFlightNumber;
        Vehicle vehicle = booking.vehicle;
        String numberPlate = booking.numberPlate;
        ParkingDriveUpSelection method = booking.method;
        TypeDescriptor descriptor = getDescriptor();
        SpanVisitor rfr = encoder.beginStructure(descriptor);
        StateHolder4[] lazySerializers = ParkingBookingDriveUp.lazySerializers;
        // An element is written when the encoder asks for defaults or the value is non-null;
        // otherwise it is left out, which decoding tolerates.
        if (rfr.shouldEncodeElementDefault(descriptor) || method != null) {
            // Because the nullable variant is used, a null is written explicitly when defaults are
            // requested.
            rfr.encodeNullableSerializableElement(descriptor, 0, (ValueCodec) lazySerializers[0].getValue(), method);
        }
        if (rfr.shouldEncodeElementDefault(descriptor) || numberPlate != null) {
            rfr.encodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, numberPlate);
        }
        if (rfr.shouldEncodeElementDefault(descriptor) || vehicle != null) {
            rfr.encodeNullableSerializableElement(descriptor, 2, VehicleSerializer.INSTANCE, vehicle);
        }
        if (rfr.shouldEncodeElementDefault(descriptor) || outBoundFlightNumber != null) {
            rfr.encodeNullableSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, outBoundFlightNumber);
        }
        if (rfr.shouldEncodeElementDefault(descriptor) || outBoundFlightDate != null) {
            rfr.encodeNullableSerializableElement(descriptor, 4, InstantSerializerHolder.INSTANCE, outBoundFlightDate);
        }
        if (rfr.shouldEncodeElementDefault(descriptor) || inBoundFlightNumber != null) {
            rfr.encodeNullableSerializableElement(descriptor, 5, StringSerializer2.INSTANCE, inBoundFlightNumber);
        }
        if (rfr.shouldEncodeElementDefault(descriptor) || inBoundFlightDate != null) {
            rfr.encodeNullableSerializableElement(descriptor, 6, InstantSerializerHolder.INSTANCE, inBoundFlightDate);
        }
        rfr.endStructure(descriptor);
    }
}
