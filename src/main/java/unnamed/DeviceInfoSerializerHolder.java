/*
 * Supplies the shared TinyObjectSerializer instance as the kotlinx serializer for this holder.
 */
package unnamed;

public final class DeviceInfoSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return TinyObjectSerializer.INSTANCE;
    }
}
