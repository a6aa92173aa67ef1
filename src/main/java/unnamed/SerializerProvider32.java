/*
 * Returns the shared ImageSerializer instance as a ValueCodec.
 */
package unnamed;

public final class SerializerProvider32 {
    public final ValueCodec serializer() {
        return ImageSerializer.INSTANCE;
    }
}
