/*
 * Wraps a single long as a typed value, with equality, hash and toString all based on that long.
 */
package unnamed;

public final class StreamUseCase2 {
    public final long value;

    public StreamUseCase2(long value) {
        this.value = value;
    }

    /**
     * Compares raw longs without boxing, giving the same result equals gives for two wrappers.
     */
    public static final boolean equals_impl(long j, long j2) {
        return j == j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StreamUseCase2) {
            long other = ((StreamUseCase2) obj).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "StreamUseCase(value=" + this.value + ")";
    }
}
