/*
 * Serializer for a drive-up parking booking record of seven nullable fields. write emits them as
 * element indices 0 to 6, and childSerializers lists a nullable codec per index in the same order.
 * read loops over indices from the decoder, sets one mask bit per field seen and passes the mask
 * to the DTO constructor. The static block builds the descriptor that every method uses, with all
 * seven elements added with the flag true.
 */
package unnamed;

public final class ParkingBookingDriveUpDtoSerializer implements GeneratedDtoSerializer {
   public static final ParkingBookingDriveUpDtoSerializer INSTANCE;
   private static final TypeDescriptor descriptor;

   @Override
   public final void write(ValueEncoder encoder, Object value) {
      ParkingBookingDriveUpDto dto = (ParkingBookingDriveUpDto)value;
      String inBoundFlightDate = dto.inBoundFlightDate;
      String inBoundFlightNumber = dto.inBoundFlightNumber;
      String outBoundFlightDate = dto.outBoundFlightDate;
      String outBoundFlightNumber = dto.outBoundFlightNumber;
      Vehicle vehicle = dto.vehicle;
      String numberPlate = dto.numberPlate;
      String driveUpMethod = dto.driveUpMethod;
      TypeDescriptor descriptor = ParkingBookingDriveUpDtoSerializer.descriptor;
      StructureEncoder structure = encoder.beginStructure(descriptor);
      // A field is written when isActive is true for the descriptor or the value is non-null, so a
      // null field can be left out and read then keeps null for it.
      if (structure.isActive(descriptor) || driveUpMethod != null) {
         // Index 0 must match driveUpMethod's position in the static block, in childSerializers
         // and in read; reordering any one of them breaks the round trip.
         structure.apply(descriptor, 0, StringSerializer2.INSTANCE, driveUpMethod);
      }

      if (structure.isActive(descriptor) || numberPlate != null) {
         structure.apply(descriptor, 1, StringSerializer2.INSTANCE, numberPlate);
      }

      if (structure.isActive(descriptor) || vehicle != null) {
         structure.apply(descriptor, 2, VehicleSerializer.INSTANCE, vehicle);
      }

      if (structure.isActive(descriptor) || outBoundFlightNumber != null) {
         structure.apply(descriptor, 3, StringSerializer2.INSTANCE, outBoundFlightNumber);
      }

      if (structure.isActive(descriptor) || outBoundFlightDate != null) {
         structure.apply(descriptor, 4, StringSerializer2.INSTANCE, outBoundFlightDate);
      }

      if (structure.isActive(descriptor) || inBoundFlightNumber != null) {
         structure.apply(descriptor, 5, StringSerializer2.INSTANCE, inBoundFlightNumber);
      }

      if (structure.isActive(descriptor) || inBoundFlightDate != null) {
         structure.apply(descriptor, 6, StringSerializer2.INSTANCE, inBoundFlightDate);
      }

      // Called last, after every element, pairing with beginStructure.
      structure.onStart(descriptor);
   }

   @Override
   public final ValueCodec[] childSerializers() {
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      // Every element codec is wrapped as nullable, matching the nullable locals in write and
      // read.
      ValueCodec driveUpMethodSerializer = SerializerExtensions.nullable(stringSerializer);
      ValueCodec numberPlateSerializer = SerializerExtensions.nullable(stringSerializer);
      ValueCodec vehicleSerializer = SerializerExtensions.nullable(VehicleSerializer.INSTANCE);
      ValueCodec outBoundFlightNumberSerializer = SerializerExtensions.nullable(stringSerializer);
      ValueCodec outBoundFlightDateSerializer = SerializerExtensions.nullable(stringSerializer);
      ValueCodec inBoundFlightNumberSerializer = SerializerExtensions.nullable(stringSerializer);
      return new ValueCodec[]{driveUpMethodSerializer, numberPlateSerializer, vehicleSerializer, outBoundFlightNumberSerializer, outBoundFlightDateSerializer, inBoundFlightNumberSerializer, SerializerExtensions.nullable(stringSerializer)};
   }

   @Override
   public final Object read(ValueDecoder decoder) {
      TypeDescriptor descriptor = ParkingBookingDriveUpDtoSerializer.descriptor;
      StructureDecoder structure = decoder.beginStructure(descriptor);
      // reading stays 1 until getSize returns -1. Here getSize yields the next element index.
      int reading = 1;
      int presentMask = 0;
      String driveUpMethod = null;
      String numberPlate = null;
      Vehicle vehicle = null;
      String outBoundFlightNumber = null;
      String outBoundFlightDate = null;
      String inBoundFlightNumber = null;
      String inBoundFlightDate = null;

      while (reading != 0) {
         int index = structure.getSize(descriptor);
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            // The current value is passed in as the previous one. A repeated index sets the same
            // bit again, leaving the mask unchanged.
            driveUpMethod = (String)structure.getObjectOrDefault(descriptor, 0, StringSerializer2.INSTANCE, driveUpMethod);
            // Bit i marks element i: reading only numberPlate and vehicle gives 2 | 4 = 6.
            presentMask |= 1;
            break;
         case 1:
            numberPlate = (String)structure.getObjectOrDefault(descriptor, 1, StringSerializer2.INSTANCE, numberPlate);
            presentMask |= 2;
            break;
         case 2:
            vehicle = (Vehicle)structure.getObjectOrDefault(descriptor, 2, VehicleSerializer.INSTANCE, vehicle);
            presentMask |= 4;
            break;
         case 3:
            outBoundFlightNumber = (String)structure.getObjectOrDefault(descriptor, 3, StringSerializer2.INSTANCE, outBoundFlightNumber);
            presentMask |= 8;
            break;
         case 4:
            outBoundFlightDate = (String)structure.getObjectOrDefault(descriptor, 4, StringSerializer2.INSTANCE, outBoundFlightDate);
            presentMask |= 16;
            break;
         case 5:
            inBoundFlightNumber = (String)structure.getObjectOrDefault(descriptor, 5, StringSerializer2.INSTANCE, inBoundFlightNumber);
            presentMask |= 32;
            break;
         case 6:
            inBoundFlightDate = (String)structure.getObjectOrDefault(descriptor, 6, StringSerializer2.INSTANCE, inBoundFlightDate);
            presentMask |= 64;
            break;
         default:
            // Any index other than -1 to 6 goes to throwUnknownField.
            UnknownFieldError.throwUnknownField(index);
            return null;
         }
      }

      // Called once the loop has ended and before the DTO is built.
      structure.prepare(descriptor);
      return new ParkingBookingDriveUpDto(presentMask, driveUpMethod, numberPlate, vehicle, outBoundFlightNumber, outBoundFlightDate, inBoundFlightNumber, inBoundFlightDate);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      ParkingBookingDriveUpDtoSerializer serializer = new ParkingBookingDriveUpDtoSerializer();
      INSTANCE = serializer;
      // The count 7 matches the seven addElement calls below, added in the same index order that
      // write and read use.
      GeneratedPluginTracker tracker = new GeneratedPluginTracker("org.obnelor.shared.data.remote.dto.parking.ParkingBookingDriveUpDto", serializer, 7);
      tracker.addElement("driveUpMethod", true);
      tracker.addElement("numberPlate", true);
      tracker.addElement("vehicle", true);
      tracker.addElement("outBoundFlightNumber", true);
      tracker.addElement("outBoundFlightDate", true);
      tracker.addElement("inBoundFlightNumber", true);
      tracker.addElement("inBoundFlightDate", true);
      // descriptor is assigned after INSTANCE, so any getDescriptor call made earlier in this
      // initializer returns null.
      descriptor = tracker;
   }
}
