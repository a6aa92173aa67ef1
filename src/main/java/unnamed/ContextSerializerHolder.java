/*
 * Supplies the shared ScheduledTimeDtoSerializer instance as this type's serializer.
 */
package unnamed;

public final class ContextSerializerHolder {
   public final ValueCodec serializer() {
      return ScheduledTimeDtoSerializer.INSTANCE;
   }
}
