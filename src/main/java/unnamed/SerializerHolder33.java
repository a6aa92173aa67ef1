/*
 * Supplies the shared SavedStateValueSerializer instance as this holder's ValueCodec.
 */
package unnamed;

public final class SerializerHolder33 {
    public final ValueCodec serializer() {
        return SavedStateValueSerializer.INSTANCE;
    }
}
