package unnamed;

public final class SerializerHolder34 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ValueCodec serializer() {
        return CreateMarkerResultSerializer.INSTANCE;
    }
}
