/*
 * Each call to serializer returns the same GeneratedValueSerializer.INSTANCE codec.
 */
package unnamed;

public final class SerializerProvider26 {
    public final ValueCodec serializer() {
        return GeneratedValueSerializer.INSTANCE;
    }
}
