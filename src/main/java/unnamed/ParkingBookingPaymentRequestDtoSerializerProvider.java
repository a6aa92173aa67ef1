package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion-style accessor that returns the shared ParkingBookingPaymentRequestDtoSerializer
 * instance.
 */
public final class ParkingBookingPaymentRequestDtoSerializerProvider {
   public final KSerializer serializer() {
      return ParkingBookingPaymentRequestDtoSerializer.INSTANCE;
   }
}
