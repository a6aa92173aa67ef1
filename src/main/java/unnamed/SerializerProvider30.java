/*
 * Returns the shared NewNotificationUserDtoSerializer instance as a ValueCodec.
 */
package unnamed;

public final class SerializerProvider30 {
    public final ValueCodec serializer() {
        return NewNotificationUserDtoSerializer.INSTANCE;
    }
}
