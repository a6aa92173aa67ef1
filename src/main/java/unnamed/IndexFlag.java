package unnamed;

/**
 * Holds a fixed index and a flag that starts false and that markFlagged sets to true.
 */
public final class IndexFlag {
    public boolean flagged;
    public final int index;

    public IndexFlag(int index) {
        this.index = index;
    }

    public final void markFlagged() {
        this.flagged = true;
    }

    public final int getIndex() {
        return this.index;
    }
}
