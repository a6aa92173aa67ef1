package unnamed;

/**
 * Type holding two [Long] values
 *
 */
public final class LongPair {
    /**
     * First of the two values.
     */
    public final long first;

    /**
     * Second of the two values.
     */
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
