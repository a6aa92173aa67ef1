/*
 * Returns the shared ModelSerializer.INSTANCE as this type's ValueCodec on every call.
 */
package unnamed;

public final class ModelSerializerHolder {
    public final ValueCodec serializer() {
        return ModelSerializer.INSTANCE;
    }
}
