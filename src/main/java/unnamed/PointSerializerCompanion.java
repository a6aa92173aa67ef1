package unnamed;

/**
 * Companion that hands out the shared point serializer.
 */
public final class PointSerializerCompanion {
    public final ValueCodec serializer() {
        return PointSerializer.INSTANCE;
    }
}
