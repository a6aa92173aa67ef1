package unnamed;

/**
 * Immutable pair of longs taken from the first and third constructor arguments.
 */
public final class LongPair2 {
    public final long first;
    public final long second;

    public LongPair2(long j, int i, long j2) {
        this.first = j;
        this.second = j2;
    }
}
