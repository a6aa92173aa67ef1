package unnamed;

public final class ByteArrayCompanion {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ValueCodec serializer() {
        return SerializerObject.INSTANCE;
    }
}
