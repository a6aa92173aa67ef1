/*
 * Provides the shared ModelSerializer instance as its serializer on every call.
 */
package unnamed;

public final class SerializerProvider31 {
    public final ValueCodec serializer() {
        return ModelSerializer.INSTANCE;
    }
}
