package unnamed;

public final class LabelOptionsSerializerProvider {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ValueCodec serializer() {
        return GetDalrorixCoordinateResultSerializer.INSTANCE;
    }
}
