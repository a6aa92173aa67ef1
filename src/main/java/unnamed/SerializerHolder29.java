/*
 * Returns the shared HolderSerializer.INSTANCE as its ValueCodec.
 */
package unnamed;

public final class SerializerHolder29 {
    public final ValueCodec serializer() {
        return HolderSerializer.INSTANCE;
    }
}
