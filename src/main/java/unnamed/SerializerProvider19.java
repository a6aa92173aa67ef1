package unnamed;

public final class SerializerProvider19 {
    /**
     * Always returns the shared codec singleton, never a new instance.
     */
    public ValueCodec serializer() {
        return InternalCacheManager.INSTANCE;
    }
}
