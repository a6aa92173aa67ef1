/*
 * Holds one immutable long value; the two-argument constructor keeps only the long.
 */
package unnamed;

public final class TimestampValue extends TimestampBase {

    public final long value;

    public TimestampValue(long j) {
        this.value = j;
    }

    public final long getValue() {
        return this.value;
    }

    public TimestampValue(long j, int i) {
        this(j);
    }
}
