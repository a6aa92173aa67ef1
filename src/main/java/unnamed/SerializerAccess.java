/*
 * Returns the shared SerializerHolder.INSTANCE as a ValueCodec through an instance method.
 */
package unnamed;

public final class SerializerAccess {
    public final ValueCodec serializer() {
        return SerializerHolder.INSTANCE;
    }
}
