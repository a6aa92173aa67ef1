/*
 * Supplies a codec: serializer() returns the shared GetAddPathResultSerializer.INSTANCE on every
 * call.
 */
package unnamed;

public final class DtoSerializerHolder {
    public final ValueCodec serializer() {
        return GetAddPathResultSerializer.INSTANCE;
    }
}
