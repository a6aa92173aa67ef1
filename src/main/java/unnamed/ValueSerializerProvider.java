/*
 * Returns IntValueSerializer.INSTANCE as a KSerializer on every call.
 */
package unnamed;

public final class ValueSerializerProvider {
   public final KSerializer serializer() {
      return IntValueSerializer.INSTANCE;
   }
}
