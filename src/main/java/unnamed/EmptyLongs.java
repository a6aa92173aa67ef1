/*
 * Provides one shared zero-length long array, created once in the static initializer after an
 * ArrayWarmup built with 0 that is not kept.
 */
package unnamed;

public abstract class EmptyLongs {
    public static final long[] EMPTY_LONGS;

    static {
        new ArrayWarmup(0);
        EMPTY_LONGS = new long[0];
    }
}
