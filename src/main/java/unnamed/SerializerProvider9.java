/*
 * Returns the shared ObjectSerializer singleton as this type's ValueCodec.
 */
package unnamed;

public final class SerializerProvider9 {
    public final ValueCodec serializer() {
        return ObjectSerializer.INSTANCE;
    }
}
