/*
 * Supplies a fixed timestamp, set at construction and returned unchanged on every call.
 */
package unnamed;

public final class LongValueHolder2 implements TimestampSource {
    public final long value;

    public LongValueHolder2(long val) {
        this.value = val;
    }

    @Override
    public final long timestamp() {
        return this.value;
    }
}
