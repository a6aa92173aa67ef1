/*
 * Results state whose only data is the isLoading flag. Equality, hash and toString all derive from
 * that flag, and toString prints the state as NoResults.
 */
package unnamed;

public final class NoResults2 implements ResultsState {

    public final boolean isLoading;

    public NoResults2(boolean z) {
        this.isLoading = z;
    }

    @Override
    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NoResults2) && this.isLoading == ((NoResults2) obj).isLoading;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: two instances with the same flag share a hash.
        return Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        return "NoResults(isLoading=" + this.isLoading + ")";
    }
}
