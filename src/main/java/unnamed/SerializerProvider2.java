/*
 * Returns the shared SerializerRegistry instance as this type's serializer.
 */
package unnamed;

public final class SerializerProvider2 {
    public final ValueCodec serializer() {
        return SerializerRegistry.INSTANCE;
    }
}
