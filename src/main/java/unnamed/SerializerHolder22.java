/*
 * Returns the shared HolderSerializer instance as this holder's serializer.
 */
package unnamed;

public final class SerializerHolder22 {
    public final ValueSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
