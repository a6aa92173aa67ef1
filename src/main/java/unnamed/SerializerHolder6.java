/*
 * Returns the shared BooleanValueSerializer instance as its ValueCodec.
 */
package unnamed;

public final class SerializerHolder6 {

    public final ValueCodec serializer() {
        return BooleanValueSerializer.INSTANCE;
    }
}
