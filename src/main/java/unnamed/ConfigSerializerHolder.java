/*
 * Returns the shared ConfigSerializers2 instance as its st4 serializer.
 */
package unnamed;

public final class ConfigSerializerHolder {
    public final st4 serializer() {
        return ConfigSerializers2.INSTANCE;
    }
}
