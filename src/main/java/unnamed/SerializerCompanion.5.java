/*
 * Returns the shared InstantWaitingTimeDtoSerializer instance as this type's codec.
 */
package unnamed;

public final class SerializerCompanion {
    public final ValueCodec serializer() {
        return InstantWaitingTimeDtoSerializer.INSTANCE;
    }
}
