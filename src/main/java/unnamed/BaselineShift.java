/*
 * Immutable value that wraps a single float multiplier, with equality and hashing both based on
 * that float.
 */
package unnamed;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof BaselineShift) {
            float otherMultiplier = ((BaselineShift)other).multiplier;
            // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==, which
            // keeps equals consistent with Float.hashCode.
            int cmp = Float.compare(multiplier, otherMultiplier);
            return cmp == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(multiplier);
    }

    @Override
    public final String toString() {
        return PathBuilderKt.concat("BaselineShift(multiplier=", multiplier, ")");
    }
}
