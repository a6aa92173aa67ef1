/*
 * Companion accessor that returns the single shared ValueCodecInstance as a ValueCodec.
 */
package unnamed;

public final class SerializerCompanion7 {
    public final ValueCodec serializer() {
        return ValueCodecInstance.INSTANCE;
    }
}
