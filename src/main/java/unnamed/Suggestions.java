/*
 * Immutable suggestions state that pairs a loading flag with a list of saved searches; it is
 * compared, hashed and printed by both values.
 */
package unnamed;

import java.util.List;

public final class Suggestions implements SuggestionsState {

    public final boolean loading;
    public final List savedSearches;

    public Suggestions(List savedSearches, boolean loading) {
        this.loading = loading;
        this.savedSearches = savedSearches;
    }

    @Override
    public final boolean isLoading() {
        return this.loading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Suggestions)) {
            return false;
        }
        var that = (Suggestions) other;
        // Kotlin's Intrinsics.areEqual compares the lists with equals and accepts null on either
        // side.
        return this.loading == that.loading && kotlin.jvm.internal.Intrinsics.areEqual(this.savedSearches, that.savedSearches);
    }

    @Override
    public final int hashCode() {
        // Equal flags and equal lists give the same hash: the flag's hash times 31, plus the
        // list's hash.
        return this.savedSearches.hashCode() + (Boolean.hashCode(this.loading) * 31);
    }

    @Override
    public final String toString() {
        return "Suggestions(loading=" + this.loading + ", savedSearches=" + this.savedSearches + ')';
    }
}
