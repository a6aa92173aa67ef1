/*
 * Serializable value holding a booking id and a Privium flag, exposed through the ScreenEvent
 * getters. Equality, hash and text form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BookingParams implements ScreenEvent, Parcelable2 {
   public static final PointSerializerCompanion Companion = new PointSerializerCompanion();
   public final String bookingId;
   public final boolean isPrivium;

   /**
    * Deserialization constructor; its parameter order differs from the other constructor.
    * presentMask must have bits 0 and 1 set: 3 and 7 pass, while 1 or 2 reports a missing field
    * against the confirmation serializer's descriptor.
    */
   public BookingParams(int presentMask, boolean isPrivium, String bookingId) {
      if (3 != (presentMask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(presentMask, 3, ConfirmationSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.bookingId = bookingId;
      this.isPrivium = isPrivium;
   }

   public BookingParams(String bookingId, boolean isPrivium) {
      this.bookingId = bookingId;
      this.isPrivium = isPrivium;
   }

   @Override
   public final String getBookingId() {
      return this.bookingId;
   }

   @Override
   public final boolean isPrivium() {
      return this.isPrivium;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BookingParams)) {
         return false;
      } else {
         BookingParams params = (BookingParams)other;
         if (!Intrinsics.areEqual(this.bookingId, params.bookingId)) {
            return false;
         } else {
            return this.isPrivium == params.isPrivium;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The usual 31-multiplier combine is the bookingId hash times 31 plus the boolean hash, so
      // bookingId must be non-null here.
      int bookingIdHash = this.bookingId.hashCode() * 31;
      return Boolean.hashCode(this.isPrivium) + bookingIdHash;
   }

   @Override
   public final String toString() {
      String bookingId = this.bookingId;
      return "Confirmation(bookingId=" + bookingId + ", isPrivium=" + this.isPrivium + ")";
   }
}
