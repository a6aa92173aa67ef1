package unnamed;

public final class SerializerProvider18 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return EnableImageFlippingForPolygonSerializer.INSTANCE;
    }
}
