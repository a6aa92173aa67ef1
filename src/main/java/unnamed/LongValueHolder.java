/*
 * Immutable ValueHolder wrapping a single long set at construction.
 */
package unnamed;

public final class LongValueHolder implements ValueHolder {
    public final long value;

    public LongValueHolder(long j) {
        this.value = j;
    }
}
