package unnamed;

/**
 * Returns the shared serializer instance.
 */
public final class StateSerializerAccessor {
    public final KSerializer2 serializer() {
        return StateSerializer.INSTANCE;
    }
}
