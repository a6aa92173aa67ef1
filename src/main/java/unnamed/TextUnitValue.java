/*
 * Wraps a packed long as a text unit value. Equality and hashing come from the packed bits alone,
 * and toString names the unit through describe.
 */
package unnamed;

public final class TextUnitValue {
    public final long packedValue;

    public TextUnitValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean rawEquals(long left, long right) {
        return left == right;
    }

    // The unit type is stored in the upper 32 bits of the packed value
    public static String describe(long value) {
        // describe matches whole values exactly, so anything other than the three known constants
        // prints as Invalid.
        if (rawEquals(value, 0)) {
            return "Unspecified";
        }
        if (rawEquals(value, 4294967296L)) {
            return "Sp";
        }
        if (rawEquals(value, 8589934592L)) {
            return "Em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TextUnitValue) {
            long otherPacked = ((TextUnitValue) other).packedValue;
            if (this.packedValue == otherPacked) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing the same long that equals compares keeps equal values consistent in hash-based
        // collections.
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return describe(packedValue);
    }
}
