package unnamed;

public final class ParkingBookingPaymentRequestDtoSerializerProvider {
   public final KSerializer serializer() {
      // Returns SecurityFilterDtoSerializer, not a serializer named after the parking DTO.
      return SecurityFilterDtoSerializer.INSTANCE;
   }
}
