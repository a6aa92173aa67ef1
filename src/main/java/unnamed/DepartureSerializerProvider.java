package unnamed;

/**
 * Always returns the shared serializer singleton.
 */
public final class DepartureSerializerProvider {
    public final ValueCodec serializer() {
        return CrowdednessLevelDescriptionSerializer.INSTANCE;
    }
}
