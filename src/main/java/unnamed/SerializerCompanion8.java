/*
 * Returns the shared SerializerSingleton instance as this type's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion8 {
   public final KSerializer serializer() {
      return SerializerSingleton.INSTANCE;
   }
}
