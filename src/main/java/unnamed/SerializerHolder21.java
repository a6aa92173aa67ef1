package unnamed;

public final class SerializerHolder21 {
    /**
     * Returns the shared serializer instance rather than creating one.
     */
    public final KSerializer2 serializer() {
        return MarkerAnimateCoordinateSerializer.INSTANCE;
    }
}
