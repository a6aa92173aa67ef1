/*
 * Immutable pair of a lower and an upper bound that compares and hashes by value, and either bound
 * may be null.
 */
package unnamed;

import java.util.Objects;

public final class ApproximationBounds {

    public final Object lower;
    public final Object upper;

    public ApproximationBounds(Object lower, Object upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApproximationBounds)) {
            return false;
        }
        ApproximationBounds bounds = (ApproximationBounds) other;
        if (!Objects.equals(this.lower, bounds.lower)) {
            return false;
        }
        return Objects.equals(this.upper, bounds.upper);
    }

    @Override
    public final int hashCode() {
        // A null bound counts as hash 0, so lower only (lower hash L, upper null) gives L * 31 +
        // 0.
        Object lowerValue = this.lower;
        int upperHash = 0;
        int hashCode = lowerValue == null ? 0 : lowerValue.hashCode();
        Object upperValue = this.upper;
        if (upperValue != null) {
            upperHash = upperValue.hashCode();
        }
        return (hashCode * 31) + upperHash;
    }

    @Override
    public final String toString() {
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ")";
    }
}
