/*
 * Describes a progress state as a current float, a FloatInterval range and a step count, with
 * value-based equality and hashing. A NaN current is rejected when the object is built.
 */
package unnamed;

public final class ProgressBarRangeInfo
{
    public static final ProgressBarRangeInfo INDETERMINATE;
    public final float current;
    public final FloatInterval range;
    public final int steps;

    static {
        // The indeterminate instance uses 0 for current and steps and a FloatInterval built from
        // 0.
        INDETERMINATE = new ProgressBarRangeInfo(0.0f, new FloatInterval(0.0f), 0);
    }

    public ProgressBarRangeInfo(final float current, final FloatInterval range, final int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
        // If CoroutineErrors.fail ever returns, throw null raises NullPointerException, so
        // construction never completes with a NaN current even though the fields were already
        // assigned.
        if (Float.isNaN(current)) {
            CoroutineErrors.fail("current must not be NaN");
            throw null;
        }
    }

    public final float getCurrent() {
        return this.current;
    }

    public final FloatInterval getRange() {
        return this.range;
    }

    public final int getSteps() {
        return this.steps;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgressBarRangeInfo)) {
            return false;
        }
        final ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo)o;
        // Float == means 0.0f and -0.0f compare equal, so hashCode folds -0.0f into 0.0f.
        return this.current == progressBarRangeInfo.current && Equality.areEqual((Object)this.range, (Object)progressBarRangeInfo.range) && this.steps == progressBarRangeInfo.steps;
    }

    @Override
    public final int hashCode() {
        // Worked case: current -0.0f hashes like 0.0f, and Float.hashCode(0.0f) is 0. With range
        // hash r and 3 steps the result is (0 * 31 + r) * 31 + 3.
        return (Float.hashCode(this.current == 0.0f ? 0.0f : this.current) * 31 + this.range.hashCode()) * 31 + this.steps;
    }

    @Override
    public final String toString() {
        return SharedHelpers.appendWithSuffix(new StringBuilder("ProgressBarRangeInfo(current=").append(this.current).append(", range=").append(this.range).append(", steps="), this.steps, ")");
    }
}
