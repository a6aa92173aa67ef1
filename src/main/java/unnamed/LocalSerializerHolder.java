package unnamed;

public final class LocalSerializerHolder {

    /**
     * Returns the shared LocalSerializer instance.
     */
    public final ValueCodec serializer() {
        return LocalSerializer.instance;
    }
}
