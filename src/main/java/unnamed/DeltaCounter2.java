/*
 * A mutable counter whose equality and hash follow its public count field, so changing count
 * changes its hash.
 */
package unnamed;

public final class DeltaCounter2 {
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter2)) {
            return false;
        }
        if (this.count != ((DeltaCounter2) obj).count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a count of 5 hashes to 5.
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("DeltaCounter(count=", String.valueOf(this.count), ")");
    }
}
