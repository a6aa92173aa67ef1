/*
 * Each serializer call returns the single shared KnownSerializer instance.
 */
package unnamed;

public final class KnownSerializerProvider {
    public final KSerializer2 serializer() {
        return KnownSerializer.INSTANCE;
    }
}
