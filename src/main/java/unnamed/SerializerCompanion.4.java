/*
 * Hands out ItemSerializer.INSTANCE as a ValueCodec; every call returns that same object.
 */
package unnamed;

public final class SerializerCompanion {
    public final ValueCodec serializer() {
        return ItemSerializer.INSTANCE;
    }
}
