/*
 * Kotlinx-serialization serializer for ParkingBookingPersonalDetailsDto, which has twelve
 * optional, nullable string and boolean elements. A static block builds a single descriptor whose
 * element order fixes the indices 0 to 11. serialize, deserialize and childSerializers all rely on
 * those indices. On encoding, a null element is skipped unless the output asks for defaults to be
 * written. On decoding, elements are read in whatever order the input gives them. A bit mask
 * records which elements were present, and it is passed to the DTO constructor.
 */
package unnamed;

import kotlin.Lazy;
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

/**
 * Stateless, so the shared INSTANCE can be reused by every caller.
 */
public final class ParkingBookingPersonalDetailsSerializer implements GeneratedSerializer {
   public static final ParkingBookingPersonalDetailsSerializer INSTANCE;

   /**
    * Built once in the static initializer and returned by getDescriptor. The encode and decode
    * paths share it.
    */
   private static final SerialDescriptor descriptor;

   public ParkingBookingPersonalDetailsSerializer() {
   }

   static {
      ParkingBookingPersonalDetailsSerializer instance = new ParkingBookingPersonalDetailsSerializer();
      INSTANCE = instance;
      // The serial name and the count of 12 must match the number of addElement calls below.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.obnelor.shared.data.remote.dto.parking.ParkingBookingPersonalDetailsDto", instance, 12);
      // Each addElement call takes the next index, so salutation is 0 and createMyObnelorAccount
      // is 11. Reordering these lines changes the index every other method uses for an element.
      // The true argument marks the element optional, so a missing key does not fail decoding.
      pluginDescriptor.addElement("salutation", true);
      pluginDescriptor.addElement("firstName", true);
      pluginDescriptor.addElement("lastName", true);
      pluginDescriptor.addElement("emailAddress", true);
      pluginDescriptor.addElement("phoneNumber", true);
      pluginDescriptor.addElement("isBusinessTrip", true);
      pluginDescriptor.addElement("isPrivium", true);
      pluginDescriptor.addElement("priviumNumber", true);
      pluginDescriptor.addElement("companyName", true);
      pluginDescriptor.addElement("emailOptIn", true);
      pluginDescriptor.addElement("flightNumber", true);
      pluginDescriptor.addElement("createMyObnelorAccount", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ParkingBookingPersonalDetailsDto dto = (ParkingBookingPersonalDetailsDto)value;
      String salutation = dto.salutation;
      String firstName = dto.firstName;
      String lastName = dto.lastName;
      String emailAddress = dto.emailAddress;
      String phoneNumber = dto.phoneNumber;
      Boolean isBusinessTrip = dto.isBusinessTrip;
      Boolean isPrivium = dto.isPrivium;
      String priviumNumber = dto.priviumNumber;
      String companyName = dto.companyName;
      Boolean emailOptIn = dto.emailOptIn;
      String flightNumber = dto.flightNumber;
      // Element 11 is filled from the DTO field createMyAirportAccount.
      Boolean createMyObnelorAccount = dto.createMyAirportAccount;
      SerialDescriptor descriptor = ParkingBookingPersonalDetailsSerializer.descriptor;
      // Every write goes through this composite encoder, and it must be closed with endStructure
      // once all elements are written.
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // an element is written when defaults must be encoded or its value is non-null
      if (output.shouldEncodeElementDefault(descriptor, 0) || salutation != null) {
         // When shouldEncodeElementDefault is true, a null value is still written as an explicit
         // null through the nullable element encoder.
         output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, salutation);
      }
      if (output.shouldEncodeElementDefault(descriptor, 1) || firstName != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, firstName);
      }
      if (output.shouldEncodeElementDefault(descriptor, 2) || lastName != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, lastName);
      }
      if (output.shouldEncodeElementDefault(descriptor, 3) || emailAddress != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, emailAddress);
      }
      if (output.shouldEncodeElementDefault(descriptor, 4) || phoneNumber != null) {
         output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, phoneNumber);
      }
      if (output.shouldEncodeElementDefault(descriptor, 5) || isBusinessTrip != null) {
         output.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, isBusinessTrip);
      }
      if (output.shouldEncodeElementDefault(descriptor, 6) || isPrivium != null) {
         output.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, isPrivium);
      }
      if (output.shouldEncodeElementDefault(descriptor, 7) || priviumNumber != null) {
         output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, priviumNumber);
      }
      if (output.shouldEncodeElementDefault(descriptor, 8) || companyName != null) {
         output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, companyName);
      }
      if (output.shouldEncodeElementDefault(descriptor, 9) || emailOptIn != null) {
         output.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, emailOptIn);
      }
      if (output.shouldEncodeElementDefault(descriptor, 10) || flightNumber != null) {
         output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, flightNumber);
      }
      if (output.shouldEncodeElementDefault(descriptor, 11) || createMyObnelorAccount != null) {
         output.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, createMyObnelorAccount);
      }
      // Closes the structure opened by beginStructure. Without it, the format's output for the
      // object is never completed.
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer salutation = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer firstName = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer lastName = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer emailAddress = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer phoneNumber = BuiltinSerializersKt.getNullable(stringSerializer);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // Each entry is wrapped with getNullable because the matching DTO fields are nullable String
      // or Boolean.
      return new KSerializer[]{salutation, firstName, lastName, emailAddress, phoneNumber, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ParkingBookingPersonalDetailsSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // bit n is set once element n has been read
      int bitMask0 = 0;
      // Each local starts as null, so any element absent from the input stays null in the values
      // handed to the constructor.
      String salutation = null;
      String firstName = null;
      String lastName = null;
      String emailAddress = null;
      String phoneNumber = null;
      Boolean isBusinessTrip = null;
      Boolean isPrivium = null;
      String priviumNumber = null;
      String companyName = null;
      Boolean emailOptIn = null;
      String flightNumber = null;
      Boolean createMyObnelorAccount = null;
      boolean reading = true;

      while(reading) {
         // decodeElementIndex returns -1 once the structure has no more elements, which ends the
         // loop. Otherwise it returns the index of the next element present in the input.
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // The current value is passed as the previous value, so if the same element appears
            // twice, the later read replaces it.
            salutation = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, salutation);
            bitMask0 |= 1;
            break;
         case 1:
            firstName = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, firstName);
            bitMask0 |= 2;
            break;
         case 2:
            lastName = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, lastName);
            bitMask0 |= 4;
            break;
         case 3:
            emailAddress = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, emailAddress);
            bitMask0 |= 8;
            break;
         case 4:
            phoneNumber = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, phoneNumber);
            bitMask0 |= 16;
            break;
         case 5:
            isBusinessTrip = input.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, isBusinessTrip);
            bitMask0 |= 32;
            break;
         case 6:
            isPrivium = input.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, isPrivium);
            bitMask0 |= 64;
            break;
         case 7:
            priviumNumber = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, priviumNumber);
            bitMask0 |= 128;
            break;
         case 8:
            companyName = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, companyName);
            bitMask0 |= 256;
            break;
         case 9:
            emailOptIn = input.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, emailOptIn);
            bitMask0 |= 512;
            break;
         case 10:
            flightNumber = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, flightNumber);
            bitMask0 |= 1024;
            break;
         case 11:
            createMyObnelorAccount = input.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, createMyObnelorAccount);
            bitMask0 |= 2048;
            break;
         default:
            // Any index outside 0 to 11 stops decoding with UnknownFieldException rather than
            // skipping the element.
            throw new UnknownFieldException(index);
         }
      }

      // The structure is closed only after the loop has consumed every element, mirroring
      // beginStructure above.
      input.endStructure(descriptor);
      // The presence mask goes first, followed by the twelve values in descriptor index order.
      return new ParkingBookingPersonalDetailsDto(bitMask0, salutation, firstName, lastName, emailAddress, phoneNumber, isBusinessTrip, isPrivium, priviumNumber, companyName, emailOptIn, flightNumber, createMyObnelorAccount);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
