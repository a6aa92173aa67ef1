/*
 * Each call to serializer() returns the single SerializerHolder23 instance.
 */
package unnamed;

public final class SerializerAccessor2 {
    public final ValueCodec serializer() {
        return SerializerHolder23.INSTANCE;
    }
}
