/*
 * Returns the shared DataSerializer.INSTANCE as this type's ValueCodec on every call.
 */
package unnamed;

public final class DataSerializerHolder {
    public final ValueCodec serializer() {
        return DataSerializer.INSTANCE;
    }
}
