/*
 * Serializable wrapper around one long array, with hashCode and toString based on the array's
 * contents through java.util.Arrays.
 */
package unnamed;

import java.util.Arrays;

@SerializableType
public final class LongArrayValue implements StoredValue {
    public static final LongArrayValueCompanion Companion = new LongArrayValueCompanion();
    public final long[] value;

    /**
     * Deserialization constructor. Bit 0 of seenMask marks value as present; when it is clear,
     * missingFields is called with the serializer's descriptor and the constructor does not return
     * normally.
     */
    public LongArrayValue(int seenMask, long[] value) {
        if (1 != (seenMask & 1)) {
            SerializationChecks.missingFields(seenMask, 1, LongArrayValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongArrayValue)) {
            return false;
        }
        LongArrayValue that = (LongArrayValue) other;
        if (!Intrinsics.areEqual(value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(value);
    }

    @Override
    public final String toString() {
        return "LongArrayValue(value=" + Arrays.toString(value) + ")";
    }

    /**
     * Direct constructor. It stores the given array reference, so later changes to that array show
     * through value.
     */
    public LongArrayValue(long[] value) {
        this.value = value;
    }
}
