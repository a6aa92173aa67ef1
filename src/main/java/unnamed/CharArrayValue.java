package unnamed;

import java.util.Arrays;

@Companionable
public final class CharArrayValue implements TypedValue {
    public static final CharArrayValueCompanion Companion;
    public final char[] value;

    static {
        Companion = new CharArrayValueCompanion();
    }

    public CharArrayValue(char[] value) {
        this.value = value;
    }

    /**
     * Equality and hash follow the array contents, not the array reference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharArrayValue)) {
            return false;
        }
        CharArrayValue that = (CharArrayValue) other;
        if (!EqualityChecks.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "CharArrayValue(value=" + Arrays.toString(this.value) + ")";
    }

    /**
     * Deserialization constructor; seen is a bitmask of fields present in the input.
     */
    public CharArrayValue(int seen, char[] value) {
        // Bit 0 of seen marks the required value field as present.
        if (1 != (seen & 1)) {
            SerializationChecks.throwMissingFields(seen, 1, CharArrayValueSerializer.INSTANCE.getDescriptor());
            // Unreachable after the throwing check; it only ends the path for the compiler.
            throw null;
        }
        this.value = value;
    }
}
