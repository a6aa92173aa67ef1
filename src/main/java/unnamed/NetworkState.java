/*
 * Immutable snapshot of five connectivity flags; equals, hashCode and toString each cover all
 * five, so equal snapshots always hash alike.
 */
package unnamed;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isBlocked;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.isBlocked = isBlocked;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The pattern-matching instanceof returns false for null or any other type and binds other
        // without a separate cast.
        if (!(o instanceof NetworkState other)) return false;

        return this.isConnected == other.isConnected
                && this.isValidated == other.isValidated
                && this.isMetered == other.isMetered
                && this.isNotRoaming == other.isNotRoaming
                && this.isBlocked == other.isBlocked;
    }

    @Override
    public int hashCode() {
        // Folds the first four flags through HashCombiner with multiplier 31 in declaration order,
        // then adds isBlocked's hash without a final multiply; a new field must join both this
        // fold and equals.
        int result = HashCombiner.combineBoolean(
                HashCombiner.combineBoolean(
                        HashCombiner.combineBoolean(Boolean.hashCode(isConnected) * 31, 31, isValidated),
                        31, isMetered),
                31, isNotRoaming);
        return Boolean.hashCode(isBlocked) + result;
    }

    @Override
    public String toString() {
        return "NetworkState(isConnected=" + isConnected + ", isValidated=" + isValidated + ", isMetered=" + isMetered + ", isNotRoaming=" + isNotRoaming + ", isBlocked=" + isBlocked + ')';
    }
}
