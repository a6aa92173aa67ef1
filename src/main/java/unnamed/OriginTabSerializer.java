/*
 * Shared codec for OriginTab that forwards encoding, decoding and the descriptor to a wrapped
 * OriginTabBaseSerializer, adding OriginTab casts on both sides.
 */
package unnamed;

public final class OriginTabSerializer implements ValueCodec {
    public static final OriginTabSerializer INSTANCE = new OriginTabSerializer();
    public final ValueCodec delegate = SerializerWrappers.wrap(new OriginTabBaseSerializer());

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // A value of any other type fails here with ClassCastException.
        OriginTab originTab = (OriginTab) value;
        this.delegate.serialize(encoder, originTab);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return (OriginTab) this.delegate.deserialize(decoder);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }
}
