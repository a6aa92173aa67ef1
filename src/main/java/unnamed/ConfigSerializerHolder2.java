/*
 * Exposes the shared HolderSerializer instance as this holder's ValueCodec.
 */
package unnamed;

public final class ConfigSerializerHolder2 {
   public final ValueCodec serializer() {
      return HolderSerializer.INSTANCE;
   }
}
