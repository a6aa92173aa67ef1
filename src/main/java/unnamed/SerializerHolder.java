/*
 * Returns the shared HolderSerializer instance as this type's ValueCodec.
 */
package unnamed;

public final class SerializerHolder {
    public final ValueCodec serializer() {
        return HolderSerializer.INSTANCE;
    }
}
