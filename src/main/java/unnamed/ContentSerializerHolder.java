/*
 * Returns the shared ContentSerializers instance as its st4 serializer.
 */
package unnamed;

public final class ContentSerializerHolder {
    public final st4 serializer() {
        return ContentSerializers.INSTANCE;
    }
}
