/*
 * Returns the shared SerializerHolder.INSTANCE codec from every serializer call.
 */
package unnamed;

public final class SerializerAccessor3 {
    public final ValueCodec serializer() {
        return SerializerHolder.INSTANCE;
    }
}
