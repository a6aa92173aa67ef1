package unnamed;

public final class SerializerHolder31 {

    /**
     * Returns the serializer for this type.
     */
    public final ValueCodec serializer() {
        // Always returns the same shared instance, whatever this holder holds.
        return ValueSerializer.INSTANCE;
    }
}
