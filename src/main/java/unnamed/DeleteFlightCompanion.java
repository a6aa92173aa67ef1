/*
 * Supplies the shared PaymentSerializer instance as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeleteFlightCompanion {
   public final KSerializer serializer() {
      return PaymentSerializer.INSTANCE;
   }
}
