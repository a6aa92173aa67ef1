/*
 * Wraps a single long value, fixed once in the constructor.
 */
package unnamed;

public final class EpochHolder {
    public final long value;

    public EpochHolder(long j) {
        this.value = j;
    }
}
