package unnamed;

/**
 * Exposes the shared serializer instance.
 */
public final class SerializerHolder7 {
    public final KSerializer2 serializer() {
        return SerializerSingleton.INSTANCE;
    }
}
