/*
 * Holds an item over the span start to end with a string tag. A reversed span is reported through
 * Logger2.fail, and equality compares all four fields.
 */
package unnamed;

public final class Range2 {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Range2(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        if (!(start <= end)) {
            Logger2.fail("Reversed range is not supported");
        }
    }

    /**
     * Each set mask bit keeps the old value: 1 keeps the item, 2 the start and 4 the end, and the
     * tag is always copied. For example, mask 6 with item s gives s over the old span.
     */
    public static Range2 copy$default(Range2 range, StyleItem item, int start, int end, int mask) {
        Object newItem = (mask & 1) != 0 ? range.item : item;
        if ((mask & 2) != 0) {
            start = range.start;
        }
        if ((mask & 4) != 0) {
            end = range.end;
        }
        String tag = range.tag;
        return new Range2(start, end, newItem, tag);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Range2)) {
            return false;
        }
        Range2 range = (Range2) other;
        return EqualityChecks.areEqual(this.item, range.item) && this.start == range.start && this.end == range.end && EqualityChecks.areEqual(this.tag, range.tag);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object item = this.item;
        // Calls tag.hashCode() directly, so a null tag throws NullPointerException here, while a
        // null item hashes as 0.
        return this.tag.hashCode() + HashCombiner.combine(this.end, HashCombiner.combine(this.start, (item == null ? 0 : item.hashCode()) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }

    /**
     * The short form gives an empty tag.
     */
    public Range2(int start, int end, Object item) {
        this(start, end, item, "");
    }
}
