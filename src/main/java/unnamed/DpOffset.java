/*
 * Two floats packed into one long: the high 32 bits hold the first value, read by a, and the low
 * 32 bits the second, read by b. Equality and hashing use the packed long only.
 */
package unnamed;

public final class DpOffset {
    public final long a;

    public static final float a(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float b(long j) {
        return Float.intBitsToFloat((int) (4294967295L & j));
    }

    public DpOffset(long j) {
        this.a = j;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof DpOffset) && this.a == ((DpOffset) o).a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return c(this.a);
    }

    public static String c(long j) {
        // 9205357640488583168L is the packed "unspecified" marker
        if (j == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        // Other values print both halves, high then low, inside parentheses and separated by a
        // comma.
        return HashCombiner.concat("(", DpValue.toDisplayString(a(j)), ", ", DpValue.toDisplayString(b(j)), ")");
    }
}
