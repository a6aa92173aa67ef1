package unnamed;

public final class SerializerAccessor22 {
    /**
     * Returns the shared SetMaxZoomSerializer instance on every call.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return SetMaxZoomSerializer.INSTANCE;
    }
}
