package unnamed;

/**
 * Immutable pair of one primary and one secondary screen, with a getter for each.
 */
public final class ScreenPair {
    public final PrimaryScreen first;
    public final SecondaryScreen second;

    public ScreenPair(PrimaryScreen first, SecondaryScreen second) {
        this.first = first;
        this.second = second;
    }

    public final SecondaryScreen getSecond() {
        return this.second;
    }

    public final PrimaryScreen getFirst() {
        return this.first;
    }
}
