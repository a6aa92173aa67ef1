/*
 * Supplies SearchFlightSerializer.INSTANCE as this type's serializer.
 */
package unnamed;

public final class SearchResultSerializerHolder {
   public final ValueCodec serializer() {
      return SearchFlightSerializer.INSTANCE;
   }
}
