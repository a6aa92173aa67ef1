/*
 * Returns the shared MonthsSerializer instance as this type's codec.
 */
package unnamed;

public final class SerializerProvider10 {
  public final ValueCodec serializer() {
    return MonthsSerializer.INSTANCE;
  }
}
