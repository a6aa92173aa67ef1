/*
 * Hands out the shared EntrySerializer instance as this type's ValueCodec, creating nothing per
 * call.
 */
package unnamed;

public final class EntrySerializerProvider {
    public final ValueCodec serializer() {
        return EntrySerializer.instance;
    }
}
