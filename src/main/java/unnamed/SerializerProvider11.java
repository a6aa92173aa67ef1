/*
 * Exposes SessionDataSerializer.INSTANCE as a ValueCodec through serializer().
 */
package unnamed;

public final class SerializerProvider11 {
    public final ValueCodec serializer() {
        return SessionDataSerializer.INSTANCE;
    }
}
