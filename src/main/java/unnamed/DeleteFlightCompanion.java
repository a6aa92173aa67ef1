package unnamed;

/**
 * Gives the serializer used for DeleteFlight values.
 */
public final class DeleteFlightCompanion {
   public final ValueCodec serializer() {
      return PaymentSerializer.instance;
   }
}
