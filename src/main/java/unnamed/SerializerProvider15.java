package unnamed;

// Companion exposing the generated serializer.
public final class SerializerProvider15 {
    /**
     * Returns the shared singleton, so callers always get the same serializer instance.
     */
    public final ValueCodec serializer() {
        return AirportRecordSerializer.instance;
    }
}
