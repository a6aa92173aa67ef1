/*
 * Stateless LongCombiner singleton that keeps the first value and ignores the second, so
 * combine(3, 9) is 3.
 */
package unnamed;

public final class FirstLongMerger implements LongCombiner {

    public static final FirstLongMerger INSTANCE;

    static {
        INSTANCE = new FirstLongMerger();
    }

    @Override
    public long combine(long a, long b) {
        return a;
    }
}
