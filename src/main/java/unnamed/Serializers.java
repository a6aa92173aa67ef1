package unnamed;

/**
 * Returns the shared DataSerializer instance on every call.
 */
public final class Serializers {
    public final KSerializer2 serializer() {
        return DataSerializer.INSTANCE;
    }
}
