/*
 * Each serializer call returns the single shared NotificationDeviceInfoDtoSerializer instance.
 */
package unnamed;

public final class TinyObjectSerializerProvider {
    public final KSerializer2 serializer() {
        return NotificationDeviceInfoDtoSerializer.INSTANCE;
    }
}
