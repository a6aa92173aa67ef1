package unnamed;

public final class LocalSerializerHolder {

    /**
     * Returns the shared SetMapSerializer instance.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return SetMapSerializer.INSTANCE;
    }
}
