/*
 * Hands out the single shared CompanionSerializer9 instance as the codec.
 */
package unnamed;

public final class SerializerCompanion9 {
    public final ValueCodec serializer() {
        return CompanionSerializer9.INSTANCE;
    }
}
