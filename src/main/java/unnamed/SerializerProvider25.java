/*
 * Returns the single Serializer25 instance as the serializer.
 */
package unnamed;

public final class SerializerProvider25 {
    public final ValueCodec serializer() {
        return Serializer25.INSTANCE;
    }
}
