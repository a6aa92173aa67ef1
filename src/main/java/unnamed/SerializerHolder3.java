/*
 * Returns the shared ModelSerializer instance as this type's codec.
 */
package unnamed;

public final class SerializerHolder3 {
    public final ValueCodec serializer() {
        return ModelSerializer.INSTANCE;
    }
}
