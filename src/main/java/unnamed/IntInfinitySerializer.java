/*
 * Encodes ints, with Integer.MAX_VALUE standing for infinity. Writing emits the string "Infinity"
 * for that value and a plain int for any other, and reading accepts either form.
 */
package unnamed;

public final class IntInfinitySerializer implements ValueCodec {
    public static final IntInfinitySerializer INSTANCE = new IntInfinitySerializer();
    public static final SerialDescriptor descriptor =
        ParcelReader.primitiveDescriptor(
            "IntInfinitySerializer",
            PrimitiveKinds.INT
        );

    @Override
    public final void writeValue(Encoder encoder, Object value) {
        int primitive = ((Number) value).intValue();
        if (primitive == Integer.MAX_VALUE) {
            encoder.encodeString("Infinity");
            return;
        }
        encoder.encodeInt(primitive);
    }

    @Override
    public final Object readValue(Decoder decoder) {
        int safe;
        try {
            safe = decoder.decodeInt();
        } catch (Exception expected) {
            String string = decoder.decodeString();
            safe = StringsKt.textEquals(string, "Infinity", true) ? Integer.MAX_VALUE : Integer.parseInt(string);
        }
        return safe;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
