package unnamed;

public final class ParkingBookingPersonalDetailsSerializer implements os3 {
   public static final ParkingBookingPersonalDetailsSerializer INSTANCE;

   private static final ai9 descriptor;

   public ParkingBookingPersonalDetailsSerializer() {
   }

   static {
      ParkingBookingPersonalDetailsSerializer instance = new ParkingBookingPersonalDetailsSerializer();
      INSTANCE = instance;
      // Twelve elements are declared, and their indices 0 to 11 follow the order of the j calls
      // below. Encoding and decoding address elements by these indices, so adding or reordering a
      // field means changing every index and mask bit that goes with it.
      mw7 pluginDescriptor = new mw7("org.obnelor.shared.data.remote.dto.parking.ParkingBookingPersonalDetailsDto", instance, 12);
      // The true flag marks each element optional, so an input missing any field still decodes and
      // leaves that field null.
      pluginDescriptor.j("salutation", true);
      pluginDescriptor.j("firstName", true);
      pluginDescriptor.j("lastName", true);
      pluginDescriptor.j("emailAddress", true);
      pluginDescriptor.j("phoneNumber", true);
      pluginDescriptor.j("isBusinessTrip", true);
      pluginDescriptor.j("isPrivium", true);
      pluginDescriptor.j("priviumNumber", true);
      pluginDescriptor.j("companyName", true);
      pluginDescriptor.j("emailOptIn", true);
      pluginDescriptor.j("flightNumber", true);
      pluginDescriptor.j("createMyObnelorAccount", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final void b(jvc encoder, Object value) {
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
      Boolean createMyObnelorAccount = dto.createMyObnelorAccount;
      ai9 descriptor = ParkingBookingPersonalDetailsSerializer.descriptor;
      rf1 output = encoder.g(descriptor);
      // an element is written when defaults must be encoded or its value is non-null
      if (output.b(descriptor) || salutation != null) {
         output.c(descriptor, 0, vz9.a, salutation);
      }
      if (output.b(descriptor) || firstName != null) {
         output.c(descriptor, 1, vz9.a, firstName);
      }
      if (output.b(descriptor) || lastName != null) {
         output.c(descriptor, 2, vz9.a, lastName);
      }
      if (output.b(descriptor) || emailAddress != null) {
         output.c(descriptor, 3, vz9.a, emailAddress);
      }
      if (output.b(descriptor) || phoneNumber != null) {
         output.c(descriptor, 4, vz9.a, phoneNumber);
      }
      if (output.b(descriptor) || isBusinessTrip != null) {
         output.c(descriptor, 5, ei0.a, isBusinessTrip);
      }
      if (output.b(descriptor) || isPrivium != null) {
         output.c(descriptor, 6, ei0.a, isPrivium);
      }
      if (output.b(descriptor) || priviumNumber != null) {
         output.c(descriptor, 7, vz9.a, priviumNumber);
      }
      if (output.b(descriptor) || companyName != null) {
         output.c(descriptor, 8, vz9.a, companyName);
      }
      if (output.b(descriptor) || emailOptIn != null) {
         output.c(descriptor, 9, ei0.a, emailOptIn);
      }
      if (output.b(descriptor) || flightNumber != null) {
         output.c(descriptor, 10, vz9.a, flightNumber);
      }
      if (output.b(descriptor) || createMyObnelorAccount != null) {
         output.c(descriptor, 11, ei0.a, createMyObnelorAccount);
      }
      // Closes the element sequence; every element write above has to come before this call.
      output.a(descriptor);
   }

   @Override
   public final st4[] c() {
      vz9 stringSerializer = vz9.a;
      st4 salutation = gk2.w(stringSerializer);
      st4 firstName = gk2.w(stringSerializer);
      st4 lastName = gk2.w(stringSerializer);
      st4 emailAddress = gk2.w(stringSerializer);
      st4 phoneNumber = gk2.w(stringSerializer);
      ei0 booleanSerializer = ei0.a;
      // The order of this array must match the element indices: strings at 0-4, 7, 8 and 10, and
      // Booleans at 5, 6, 9 and 11. Each serializer is wrapped by gk2.w, the same wrapping used
      // for all twelve fields.
      return new st4[]{salutation, firstName, lastName, emailAddress, phoneNumber, gk2.w(booleanSerializer), gk2.w(booleanSerializer), gk2.w(stringSerializer), gk2.w(stringSerializer), gk2.w(booleanSerializer), gk2.w(stringSerializer), gk2.w(booleanSerializer)};
   }

   @Override
   public final Object d(e22 decoder) {
      ai9 descriptor = ParkingBookingPersonalDetailsSerializer.descriptor;
      qf1 input = decoder.s(descriptor);
      // bit n is set once element n has been read
      int bitMask0 = 0;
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
         // The returned index chooses the element to read next, and -1 ends the loop. Elements may
         // arrive in any order and may repeat, and a repeated element passes its earlier value
         // back into w.
         int index = input.h(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            salutation = (String)input.w(descriptor, 0, vz9.a, salutation);
            bitMask0 |= 1;
            break;
         case 1:
            firstName = (String)input.w(descriptor, 1, vz9.a, firstName);
            bitMask0 |= 2;
            break;
         case 2:
            lastName = (String)input.w(descriptor, 2, vz9.a, lastName);
            bitMask0 |= 4;
            break;
         case 3:
            emailAddress = (String)input.w(descriptor, 3, vz9.a, emailAddress);
            bitMask0 |= 8;
            break;
         case 4:
            phoneNumber = (String)input.w(descriptor, 4, vz9.a, phoneNumber);
            bitMask0 |= 16;
            break;
         case 5:
            isBusinessTrip = (Boolean)input.w(descriptor, 5, ei0.a, isBusinessTrip);
            bitMask0 |= 32;
            break;
         case 6:
            isPrivium = (Boolean)input.w(descriptor, 6, ei0.a, isPrivium);
            bitMask0 |= 64;
            break;
         case 7:
            priviumNumber = (String)input.w(descriptor, 7, vz9.a, priviumNumber);
            bitMask0 |= 128;
            break;
         case 8:
            companyName = (String)input.w(descriptor, 8, vz9.a, companyName);
            bitMask0 |= 256;
            break;
         case 9:
            emailOptIn = (Boolean)input.w(descriptor, 9, ei0.a, emailOptIn);
            bitMask0 |= 512;
            break;
         case 10:
            flightNumber = (String)input.w(descriptor, 10, vz9.a, flightNumber);
            bitMask0 |= 1024;
            break;
         case 11:
            createMyObnelorAccount = (Boolean)input.w(descriptor, 11, ei0.a, createMyObnelorAccount);
            bitMask0 |= 2048;
            break;
         default:
            // Any index outside 0 to 11 is rejected here, and the null return only follows if
            // throwUnknownField returns.
            CallbackDispatcher3.throwUnknownField(index);
            return null;
         }
      }

      // Ends the structure before the DTO is built.
      input.a(descriptor);
      return new ParkingBookingPersonalDetailsDto(bitMask0, salutation, firstName, lastName, emailAddress, phoneNumber, isBusinessTrip, isPrivium, priviumNumber, companyName, emailOptIn, flightNumber, createMyObnelorAccount);
   }

   @Override
   public final ai9 e() {
      return descriptor;
   }
}
