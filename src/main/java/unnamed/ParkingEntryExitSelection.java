/*
 * Value type pairing a parking date range with optional entry and exit suggestions and an adjusted
 * flag, compared field by field. range must be non-null because hashCode dereferences it; either
 * suggestion may be null and then hashes as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParkingEntryExitSelection {
    public final ParkingDateRange range;
    public final Suggestion entrySuggestion;
    public final Suggestion exitSuggestion;
    public final boolean isAdjusted;

    public ParkingEntryExitSelection(ParkingDateRange entryExitRange, Suggestion suggestionType, Suggestion suggestionType2, boolean z) {
        this.range = entryExitRange;
        this.entrySuggestion = suggestionType;
        this.exitSuggestion = suggestionType2;
        this.isAdjusted = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParkingEntryExitSelection) {
                ParkingEntryExitSelection parkingEntryExitSelection = (ParkingEntryExitSelection) obj;
                // Intrinsics.areEqual counts two nulls as equal, so selections that both lack a
                // suggestion still match when the other fields match.
                if (Intrinsics.areEqual(this.range, parkingEntryExitSelection.range) && Intrinsics.areEqual(this.entrySuggestion, parkingEntryExitSelection.entrySuggestion) && Intrinsics.areEqual(this.exitSuggestion, parkingEntryExitSelection.exitSuggestion) && this.isAdjusted == parkingEntryExitSelection.isAdjusted) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fold with multiplier 31 over range, entry, exit, with the flag's hash added last.
        // Example: hash(range) = 1 and both suggestions null gives 31, then 961, then 29791;
        // adding Boolean.hashCode(false) = 1237 gives 31028.
        int hashCode = this.range.hashCode() * 31;
        Suggestion entry = this.entrySuggestion;
        int i = 0;
        hashCode = (hashCode + (entry == null ? 0 : entry.hashCode())) * 31;
        Suggestion exit = this.exitSuggestion;
        if (exit != null) {
            i = exit.hashCode();
        }
        return Boolean.hashCode(this.isAdjusted) + ((hashCode + i) * 31);
    }

    @Override
    public final String toString() {
        return "ParkingEntryExitSelection(entryExitRange=" + this.range + ", entrySuggestion=" + this.entrySuggestion + ", exitSuggestion=" + this.exitSuggestion + ", isAdjusted=" + this.isAdjusted + ")";
    }

    /**
     * Mask constructor: bit 2 replaces the entry suggestion with null and bit 4 the exit one, and
     * isAdjusted is always false. For example, mask 6 keeps only the range.
     */
    public ParkingEntryExitSelection(ParkingDateRange entryExitRange, Suggestion suggestionType, Suggestion suggestionType2, int i) {
        this(entryExitRange, (i & 2) != 0 ? null : suggestionType, (i & 4) != 0 ? null : suggestionType2, false);
    }
}
