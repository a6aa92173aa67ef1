/*
 * Returns PayloadSerializer.INSTANCE as a ValueCodec and holds no state.
 */
package unnamed;

public final class SerializerAccessor4 {
    public final ValueCodec serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
