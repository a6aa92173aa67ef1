/*
 * Mutable integer counter whose equality, hash and text form all depend on count alone.
 */
package unnamed;

public final class DeltaCounter {
    /**
     * Changing count changes hashCode, so an instance kept in a hash-based collection must not be
     * modified while it is stored.
     */
    public int count;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    public String toString() {
        return HashCombiner.appendField(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
