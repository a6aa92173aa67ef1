/*
 * Request body carrying a payment method and a return URL. The three-argument constructor serves
 * deserialization and checks a presence mask. The two-argument one builds an instance directly
 * with no check. Equality, hashing and the text form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class ParkingBookingPaymentRequestDto {
   public static final ParkingBookingPaymentRequestDtoSerializerProvider Companion = new ParkingBookingPaymentRequestDtoSerializerProvider();
   public final String method;
   public final String returnUrl;

   public ParkingBookingPaymentRequestDto(String method, int seen, String returnUrl) {
      // both fields are required
      if (3 != (seen & 3)) {
         // Bits 1 and 2 stand for method and returnUrl. With seen 1, 1 & 3 = 1, so the
         // missing-field exception is raised for the absent field.
         PluginExceptionsKt.throwMissingFieldException(seen, 3, ParkingBookingPaymentRequestDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.method = method;
      this.returnUrl = returnUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParkingBookingPaymentRequestDto)) {
         return false;
      } else {
         ParkingBookingPaymentRequestDto it = (ParkingBookingPaymentRequestDto)other;
         if (!Intrinsics.areEqual(this.method, it.method)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.returnUrl, it.returnUrl);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on both fields directly, so it expects neither of them to be null.
      int hash = this.method.hashCode();
      return hash * 31 + this.returnUrl.hashCode();
   }

   @Override
   public final String toString() {
      return "ParkingBookingPaymentRequestDto(method=" + this.method + ", returnUrl=" + this.returnUrl + ")";
   }

   public ParkingBookingPaymentRequestDto(String method, String returnUrl) {
      this.method = method;
      this.returnUrl = returnUrl;
   }
}
