/*
 * Wraps any non-null ValueCodec in a new WrapperSerializer on each call.
 */
package unnamed;

public final class WrapperSerializerFactory {
    public final <A> ValueCodec serializer(ValueCodec valueCodec) {
        valueCodec.getClass();
        return new WrapperSerializer(valueCodec);
    }
}
