/*
 * Supplies the shared HolderSerializer instance as this type's value codec.
 */
package unnamed;

public final class SerializerHolder {

   public final ValueCodec serializer() {
      return HolderSerializer.INSTANCE;
   }
}
