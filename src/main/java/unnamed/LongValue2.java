/*
 * Serializable wrapper around a single long, with equality, hashing and string form all based on
 * that value.
 */
package unnamed;

@Serializable2
public final class LongValue2 implements Companionable {
    public static final LongValue2Companion Companion = new LongValue2Companion();

    public final long value;

    /**
     * Constructor used during deserialization: bit 0 of seen0 says whether value was present. For
     * example, seen0 = 0 reports a missing field, while seen0 = 1 stores value.
     */
    public LongValue2(int seen0, long value) {
        if (1 != (seen0 & 1)) {
            SerializerErrors.throwMissingFieldException(seen0, 1, LongValueSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns instead of throwing; throwing null then raises
            // NullPointerException.
            throw null;
        }

        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof LongValue2)) {
            result = false;
        } else {
            LongValue2 otherValue = (LongValue2) other;
            if (this.value != otherValue.value) {
                result = false;
            } else {
                result = true;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, since both look only at value.
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "LongValue(value=" + this.value + ")";
    }

    /**
     * Direct constructor with no presence check.
     */
    public LongValue2(long value) {
        this.value = value;
    }
}
