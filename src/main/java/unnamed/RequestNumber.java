/*
 * Value wrapper for a long request number, with equals and hashCode based on that long, so
 * instances holding the same number work alike as map keys.
 */
package unnamed;

public final class RequestNumber {
    public final long value;

    public RequestNumber(final long value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        // A null or a different type fails instanceof and gives false.
        if (o instanceof RequestNumber) {
            long value = ((RequestNumber) o).value;
            if (this.value == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return "RequestNumber(value=" + value + ")";
    }
}
