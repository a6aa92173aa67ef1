/*
 * Hands out the shared RecordSerializer instance as this type's ValueCodec, creating nothing per
 * call.
 */
package unnamed;

public final class RecordSerializerProvider {
    public final ValueCodec serializer() {
        return RecordSerializer.instance;
    }
}
