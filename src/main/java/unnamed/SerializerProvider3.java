/*
 * serializer() returns the shared FloatingLabelPolygonSerializer.INSTANCE.
 */
package unnamed;

public final
class SerializerProvider3 {
   public final ValueCodec serializer() {
      return FloatingLabelPolygonSerializer.INSTANCE;
   }
}
