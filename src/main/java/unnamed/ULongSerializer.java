/*
 * Serializes an unsigned 64-bit value as an inline long under the descriptor name kotlin.ULong,
 * keeping the raw bits so writeValue and readValue round-trip exactly.
 */
package unnamed;

public final class ULongSerializer implements ValueCodec {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final InlineDescriptor DESCRIPTOR = EffectRunner.inlineDescriptor(LongValueSerializer.INSTANCE, "kotlin.ULong");

    @Override
    public final void writeValue(Encoder encoder, Object obj) {
        // The stored bits are written unchanged as a signed long.
        long j = ((ColorEquality) obj).data;
        encoder.encodeInline(DESCRIPTOR).encodeLong(j);
    }

    @Override
    public final Object readValue(Decoder decoder) {
        long j = decoder.decodeInline(DESCRIPTOR).decodeLong();
        return new ColorEquality(j);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
