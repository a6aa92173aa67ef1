package unnamed;

public final class DeviceInfoSerializerHolder {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ValueCodec serializer() {
        return DeviceInfoSerializer.INSTANCE;
    }
}
