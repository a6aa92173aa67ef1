/*
 * Supplies the shared LocationPointSerializer as this type's serializer.
 */
package unnamed;

public final class SerializerProvider22 {

   public final ValueCodec serializer() {
      return LocationPointSerializer.INSTANCE;
   }
}
