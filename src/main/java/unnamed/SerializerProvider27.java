/*
 * Returns the shared GeneratedSerializer instance as its ValueSerializer.
 */
package unnamed;

public final class SerializerProvider27 {
   public final ValueSerializer serializer() {
      return GeneratedSerializer.INSTANCE;
   }
}
