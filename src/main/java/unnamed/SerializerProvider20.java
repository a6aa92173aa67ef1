/*
 * Supplies the shared ValueCodec instance as its serializer handle.
 */
package unnamed;

public final class SerializerProvider20 {

    public final SerializerHandle serializer() {
        return ValueCodec.INSTANCE;
    }
}
