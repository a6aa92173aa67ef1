package unnamed;

/**
 * Immutable holder of an int and a long.
 */
public final class IntLongPair {
    public final int first;
    public final long second;

    public IntLongPair(int i, long j) {
        this.first = i;
        this.second = j;
    }
}
