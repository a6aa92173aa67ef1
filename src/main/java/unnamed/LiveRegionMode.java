/*
 * Stores a live-region mode as one flag, where any nonzero int is assertive and zero is polite.
 */
package unnamed;

public final class LiveRegionMode {
    public final boolean assertive;

    public static final LiveRegionMode fromInt(int i) {
        return new LiveRegionMode(i);
    }

    /**
     * Compares raw ints, so 1 and 2 differ here although both build an assertive mode.
     */
    public static final boolean intsEqual(int i, int i2) {
        return i == i2;
    }

    public final int toInt() {
        return assertive ? 1 : 0;
    }

    public LiveRegionMode(int mode) {
        // For example mode 2 becomes assertive and toInt then gives 1.
        this.assertive = mode != 0;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof LiveRegionMode && assertive == ((LiveRegionMode) o).assertive;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(assertive ? 1 : 0);
    }

    @Override
    public final String toString() {
        return !assertive ? "Polite" : assertive ? "Assertive" : "Unknown";
    }
}
