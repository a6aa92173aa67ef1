package unnamed;

/**
 * Always returns the same shared default codec.
 */
public final class SerializerProvider16 {
    public final ValueCodec serializer() {
        return DefaultValueCodec.INSTANCE;
    }
}
