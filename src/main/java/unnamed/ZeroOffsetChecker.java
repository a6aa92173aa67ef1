/*
 * Singleton test that first minus second plus the boxed offset is zero; while the offset stays at
 * 0, only equal values match.
 */
package unnamed;

public final class ZeroOffsetChecker {
    public static final ZeroOffsetChecker INSTANCE = new ZeroOffsetChecker();
    public final ValueBox offset;

    public ZeroOffsetChecker() {
        Long initial = 0L;
        offset = new ValueBox(initial);
    }

    public final boolean matchesOffset(long first, long second) {
        return ((first - second) + ((Number) offset.value).longValue()) == 0L;
    }
}
