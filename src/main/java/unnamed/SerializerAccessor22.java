package unnamed;

public final class SerializerAccessor22 {
    /**
     * Returns the shared SerializerHolder26 instance on every call.
     */
    public final ValueCodec serializer() {
        return SerializerHolder26.INSTANCE;
    }
}
