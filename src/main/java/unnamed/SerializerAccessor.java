/*
 * Returns the ValueSerializer.INSTANCE object, typed as a ValueCodec, from serializer().
 */
package unnamed;

public final class SerializerAccessor {
   public final ValueCodec serializer() {
      return ValueSerializer.INSTANCE;
   }
}
