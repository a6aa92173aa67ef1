/*
 * Returns the shared ValueSerializer instance as the serializer.
 */
package unnamed;

public final class SerializerHolder32 {
    public final ValueCodec serializer() {
        return ValueSerializer.INSTANCE;
    }
}
