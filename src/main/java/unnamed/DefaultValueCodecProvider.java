/*
 * Hands out the shared DefaultValueCodec instance as the value serializer.
 */
package unnamed;

public final class DefaultValueCodecProvider {
    public final ValueCodec serializer() {
        return DefaultValueCodec.INSTANCE;
    }
}
