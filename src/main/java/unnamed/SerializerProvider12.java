/*
 * Returns the shared ValueCodec instance that ValueCodecHolder keeps.
 */
package unnamed;

public final class SerializerProvider12 {
    public final ValueCodec serializer() {
        return ValueCodecHolder.INSTANCE;
    }
}
