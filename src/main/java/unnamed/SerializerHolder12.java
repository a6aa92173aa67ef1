package unnamed;

/**
 * Hands out the shared ChangeLanguage serializer (DrawPathSerializers) rather than a new instance.
 */
public final class SerializerHolder12 {
    public final kotlinx.serialization.KSerializer serializer() {
        return DrawPathSerializers.INSTANCE;
    }
}
