/*
 * Supplies the shared ModelSerializer instance as this model's ValueCodec.
 */
package unnamed;

public final class SerializerProvider {

    public final ValueCodec serializer() {
        return ModelSerializer.INSTANCE;
    }
}
