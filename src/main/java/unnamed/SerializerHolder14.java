/*
 * Supplies HolderSerializer.INSTANCE as the ValueCodec through serializer().
 */
package unnamed;

public final class SerializerHolder14 {
    public final ValueCodec serializer() {
        return HolderSerializer.INSTANCE;
    }
}
