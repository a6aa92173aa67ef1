package unnamed;

public final class RequestCompanion {
    /**
     * Returns the shared serializer instance for requests.
     */
    public final ValueCodec serializer() {
        return RequestCompanionSerializer.INSTANCE;
    }
}
