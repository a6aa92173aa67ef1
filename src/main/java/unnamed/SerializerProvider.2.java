/*
 * serializer() returns the shared OnBlueDotStateChangeSerializer instance.
 */
package unnamed;

public final class SerializerProvider {
    public SerializerProvider() {
        super();
    }

    public final SerializerWrapper serializer() {
        return OnBlueDotStateChangeSerializer.INSTANCE;
    }
}
