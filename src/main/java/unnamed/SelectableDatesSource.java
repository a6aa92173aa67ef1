/*
 * Inclusive integer range from w to x, treated as empty when w > x, with EMPTY as the 1..0
 * instance. Equality and hashing look only at the bounds, and every empty range equals every other
 * empty one.
 */
package unnamed;

public final class SelectableDatesSource extends if4 implements r81 {
    /**
     * Start 1 above end 0 makes this empty by the w > x rule.
     */
    public static final SelectableDatesSource EMPTY = new SelectableDatesSource(1, 0, 1);

    public SelectableDatesSource(int startDate, int endDate, int increment) {
        super(startDate, endDate, increment);
    }

    public boolean contains(int value) {
        // Both ends count: 3..7 contains 3 and 7.
        return w <= value && value <= x;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof SelectableDatesSource) {
            // Two empty ranges are equal whatever their bounds; otherwise both bounds must match,
            // so 2..1 equals 5..0 but 1..3 differs from 1..4.
            if (!isEmpty() || !((SelectableDatesSource) other).isEmpty()) {
                SelectableDatesSource i = (SelectableDatesSource) other;
                return w == i.w && x == i.x;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, matching their mutual equality; 3..7 hashes to 7 + 3*31
        // = 100.
        if (isEmpty()) return -1;

        int ef = x;
        int st = w;
        return ef + st * 31;
    }

    @Override
    public boolean isEmpty() {
        return w > x;
    }

    @Override
    public String toString() {
        return w + ".." + x;
    }

    @Override
    public Comparable a() {
        return w;
    }

    @Override
    public Comparable c() {
        return x;
    }
}
