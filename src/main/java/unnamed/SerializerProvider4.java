/*
 * Returns the shared Codec5 instance on every call.
 */
package unnamed;

public final class SerializerProvider4 {

    public ValueCodec serializer() {
        return Codec5.INSTANCE;
    }
}
