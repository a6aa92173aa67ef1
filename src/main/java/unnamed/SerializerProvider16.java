package unnamed;

/**
 * Always returns the same shared ZoomChange serializer.
 */
public final class SerializerProvider16 {
    public final kotlinx.serialization.KSerializer serializer() {
        return ZoomChangeSerializer.INSTANCE;
    }
}
