/*
 * Returns the shared ValueSerializer instance as this type's ValueCodec.
 */
package unnamed;

public final class SerializerProvider17 {
    public final ValueCodec serializer() {
        return ValueSerializer.INSTANCE;
    }
}
