/*
 * Returns the shared SerializerImpl.INSTANCE as this companion's serializer.
 */
package unnamed;

public final class SerializerCompanion {
   public final KSerializer2 serializer() {
      return SerializerImpl.INSTANCE;
   }
}
