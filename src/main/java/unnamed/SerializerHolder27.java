package unnamed;

public final class SerializerHolder27 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ValueCodec serializer() {
        return PersonalDetailsSerializer.INSTANCE;
    }
}
