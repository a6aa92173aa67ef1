/*
 * Serializable holder for four fields: entry, exit, productCode and productPrice, with value
 * equality, hashing and a toString that lists each field. The mask-taking constructor checks that
 * all four fields were present and reports a gap through the
 * StartParkingBookingRequestDtoSerializer descriptor. The other constructor builds an instance
 * directly, with no check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class StartParkingBookingRequestDto {
   public static final StartParkingBookingRequestDtoCompanion Companion = new StartParkingBookingRequestDtoCompanion();
   public final String entry;
   public final String exit;
   public final String productCode;
   public final int productPrice;

   /**
    * Parameter order differs from field order: productPrice comes second, before the three
    * strings.
    */
   public StartParkingBookingRequestDto(int seenMask, int productPrice, String entry, String exit, String productCode) {
      // All four fields are required
      if (15 != (seenMask & 0xf)) {
         // Only the low four bits count, so a mask of 31 passes, while 7 lacks bit value 8 and
         // throws.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 15, StartParkingBookingRequestDtoSerializer.INSTANCE.getDescriptor());
         // throwMissingFieldException always throws, so this line is never reached.
         throw null;
      }
      this.entry = entry;
      this.exit = exit;
      this.productCode = productCode;
      this.productPrice = productPrice;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StartParkingBookingRequestDto)) {
         return false;
      } else if (!Intrinsics.areEqual(this.entry, ((StartParkingBookingRequestDto) other).entry)) {
         return false;
      } else if (!Intrinsics.areEqual(this.exit, ((StartParkingBookingRequestDto) other).exit)) {
         return false;
      } else {
         // The strings are compared through Intrinsics.areEqual, so equal nulls match, and
         // productPrice is compared last.
         return !Intrinsics.areEqual(this.productCode, ((StartParkingBookingRequestDto) other).productCode)
            ? false
            : this.productPrice == ((StartParkingBookingRequestDto) other).productPrice;
      }
   }

   @Override
   public final int hashCode() {
      // entry must be non-null here, because its hashCode is called directly, while exit and
      // productCode go through HashCombiner.
      return HashCombiner.combine(HashCombiner.combine(this.entry.hashCode() * 31, 31, this.exit), 31, this.productCode) + Integer.hashCode(this.productPrice);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("StartParkingBookingRequestDto(entry=");
      builder.append(this.entry);
      builder.append(", exit=");
      builder.append(this.exit);
      builder.append(", productCode=");
      builder.append(this.productCode);
      builder.append(", productPrice=");
      builder.append(this.productPrice);
      builder.append(")");
      return builder.toString();
   }

   /**
    * No presence check runs here; the argument order is entry, productPrice, exit, productCode.
    */
   public StartParkingBookingRequestDto(String entry, int productPrice, String exit, String productCode) {
      this.entry = entry;
      this.exit = exit;
      this.productCode = productCode;
      this.productPrice = productPrice;
   }
}
