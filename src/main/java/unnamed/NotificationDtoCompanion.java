/*
 * Companion giving access to the notification DTO's shared serializer instance.
 */
package unnamed;

public final class NotificationDtoCompanion {
    public final ValueCodec serializer() {
        return NotificationDtoSerializer.INSTANCE;
    }
}
