/*
 * Serializes an unsigned int as an inline value holding its raw int bits under the serial name
 * kotlin.UInt; reading wraps the same bits again.
 */
package unnamed;

public final class UIntSerializer implements KSerializer2 {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final PrimitiveDescriptor descriptor;

    @Override
    public final void writeValue(Encoder encoder, Object value) {
        // The bits are written unchanged, so values above Int.MAX_VALUE appear negative in the
        // encoded form.
        int raw = ((UnsignedInt) value).value;
        encoder.encodeInline(descriptor).encodeInt(raw);
    }

    @Override
    public final Object readValue(Decoder decoder) {
        return new UnsignedInt(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        descriptor = EffectRunner.primitiveDescriptor(PrimitiveKinds.INT, "kotlin.UInt");
    }
}
