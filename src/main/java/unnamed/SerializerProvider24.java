/*
 * Returns the shared ProviderSerializer instance as the serializer.
 */
package unnamed;

public final class SerializerProvider24 {
    public final KSerializer2 serializer() {
        return ProviderSerializer.INSTANCE;
    }
}
