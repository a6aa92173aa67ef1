/*
 * Holds a selected and an unselected value with value semantics: two pairs are equal when both
 * fields are equal, with nulls compared safely.
 */
package unnamed;

public final class SelectablePair {
    public final Object selected;
    public final Object unselected;

    public SelectablePair(Object selected, Object unselected) {
        this.selected = selected;
        this.unselected = unselected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectablePair)) {
            return false;
        } else {
            SelectablePair otherPair = (SelectablePair) other;

            if (!java.util.Objects.equals(selected, otherPair.selected)) {
                return false;
            } else {
                return java.util.Objects.equals(unselected, otherPair.unselected);
            }
        }
    }

    @Override
    public final int hashCode() {
        Object first = this.selected;
        // hash = 31 × hash(selected) + hash(unselected), with null counted as 0, so (null, null)
        // hashes to 0, consistent with equals.
        int hash = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.unselected;
        return hash + (second != null ? second.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SelectablePair(selected=" + selected + ", unselected=" + unselected + ")";
    }
}
