/*
 * Hands out the shared ItemSerializer instance as this type's ValueCodec, creating nothing per
 * call.
 */
package unnamed;

public final class ItemSerializerProvider {
    public final ValueCodec serializer() {
        return ItemSerializer.instance;
    }
}
