/*
 * Returns AirlineContactInformationSerializer.INSTANCE as the ValueCodec on every call.
 */
package unnamed;

public final class SerializerProvider23 {
   public final ValueCodec serializer() {
      return AirlineContactInformationSerializer.INSTANCE;
   }
}
