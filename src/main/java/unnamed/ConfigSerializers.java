/*
 * Returns the shared ConfigSerializer instance as its value codec on every call.
 */
package unnamed;

public final class ConfigSerializers {

    public final ValueCodec serializer() {
        return ConfigSerializer.INSTANCE;
    }

}
