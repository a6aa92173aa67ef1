package unnamed;

public final class SerializerProvider19 {
    /**
     * Always returns the shared GetDalrorixCoordinateAtScreenCoordinate serializer, never a new instance.
     */
    public kotlinx.serialization.KSerializer serializer() {
        return GetDalrorixCoordinateAtScreenCoordinateSerializer.INSTANCE;
    }
}
