/*
 * Supplies a codec: serializer() returns the shared ValueCodecHolder.INSTANCE on every call.
 */
package unnamed;

public final class SerializerHolder26 {
    public final ValueCodec serializer() {
        return ValueCodecHolder.INSTANCE;
    }
}
