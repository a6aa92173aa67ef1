package unnamed;

/**
 * Monotonic clock measured from the moment the class is loaded.
 */
public abstract class ElapsedTimer {
    public static final int OFFSET;
    public static final long startNanos;

    static {
        OFFSET = 0;
        startNanos = System.nanoTime();
    }

    /** Nanoseconds passed since this class was initialized. */
    public static long elapsedNanos() {
        // nanoTime is only meaningful as a difference, so readings are always taken relative to
        // the start value.
        return System.nanoTime() - startNanos;
    }
}
