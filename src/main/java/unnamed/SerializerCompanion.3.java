/*
 * Exposes the shared ValueCodecHolder.INSTANCE codec through a serializer() accessor.
 */
package unnamed;

public final class SerializerCompanion {
    public final ValueCodec serializer() {
        return ValueCodecHolder.INSTANCE;
    }

}
