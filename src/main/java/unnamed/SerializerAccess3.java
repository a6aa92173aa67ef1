/*
 * Returns the single shared TargetSerializer as a ValueCodec on every call.
 */
package unnamed;

public final class SerializerAccess3 {

    public final ValueCodec serializer() {
        return TargetSerializer.INSTANCE;
    }
}
