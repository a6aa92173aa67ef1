package unnamed;

/**
 * Hands out the shared ConnectionPathSerializer instance as the ValueCodec.
 */
public final class SerializerCompanion6 {
    public final ValueCodec serializer() {
        return ConnectionPathSerializer.INSTANCE;
    }

    public SerializerCompanion6() {
    }
}
