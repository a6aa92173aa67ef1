/*
 * Companion that returns the shared SwitchSerializer instance as its ValueCodec.
 */
package unnamed;

public final class SerializerCompanion3 {
    public final ValueCodec serializer() {
        return SwitchSerializer.INSTANCE;
    }
}
